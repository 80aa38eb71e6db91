/*
 * Keeps the Application passed to nd in a static field; JIAgmed shows a short toast with it and
 * does nothing until nd has run.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/** Short toasts from anywhere once the application is set. */
public final class LVHb69A_2 {
    private static Application application;

    private LVHb69A_2() {
    }

    public static void nd(Application app) {
        application = app;
    }

    public static void JIAgmed(CharSequence text) {
        if (application == null) return;
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
