package com.didichuxing.doraemonkit.util;

/** Screen size in pixels and density. */
public final class wvJhMSNs_2 {
    private wvJhMSNs_2() {
    }

    public static int Yr5e() {
        return ScreenUtils.getScreenWidth();
    }

    public static int BFE() {
        return ScreenUtils.getScreenHeight();
    }

    public static float A() {
        return ScreenUtils.getScreenDensity();
    }
}
