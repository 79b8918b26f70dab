package com.message.byzm;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
