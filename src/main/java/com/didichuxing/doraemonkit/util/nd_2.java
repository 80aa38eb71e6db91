package com.didichuxing.doraemonkit.util;

import android.app.Activity;

/** The activity on top, or null when none is alive. */
public final class nd_2 {
    private nd_2() {
    }

    public static Activity JIAgmed() {
        return ActivityUtils.getTopActivity();
    }
}
