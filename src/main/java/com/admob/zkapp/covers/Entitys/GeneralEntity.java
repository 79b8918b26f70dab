package com.admob.zkapp.covers.Entitys;

import java.io.Serializable;

/**
 * The general block of an AdEntity. Serializable, so an AdEntity that holds one can be written.
 */
public class GeneralEntity implements Serializable {
}
