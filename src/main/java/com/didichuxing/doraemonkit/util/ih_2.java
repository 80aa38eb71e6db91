package com.didichuxing.doraemonkit.util;

import android.app.Activity;

/** Hides the soft keyboard of an activity. */
public final class ih_2 {
    private ih_2() {
    }

    public static void Yr5e(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
