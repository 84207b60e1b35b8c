package com.melrivel.zkxyt;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
