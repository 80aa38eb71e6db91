package com.didichuxing.doraemonkit.util;

import android.app.Application;

/** Holds the application for DoKit's utilities. */
public final class HHn0WO8K_2 {
    private HHn0WO8K_2() {
    }

    public static void A(Application app) {
        Utils.init(app);
    }

    public static Application nd() {
        return Utils.getApp();
    }
}
