package com.zenlevio.homeopathy2;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
