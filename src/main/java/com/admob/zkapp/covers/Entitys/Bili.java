/*
 * Holds four int counters, clicknum, jls, count and adid, with plain getters and setters. No
 * constructor is declared, so all four start at 0. The count and adid fields are declared after
 * their accessors, which Java allows.
 */
package com.admob.zkapp.covers.Entitys;

public class Bili {
    private int clicknum;
    private int jls;

    public int getJls() {
        return jls;
    }

    public void setJls(int jls) {
        this.jls = jls;
    }

    public int getClicknum() {
        return clicknum;
    }

    public void setClicknum(int clicknum) {
        this.clicknum = clicknum;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int count;

    public int getAdid() {
        return adid;
    }

    public void setAdid(int adid) {
        this.adid = adid;
    }

    private int adid;
}
