package com.didichuxing.doraemonkit.util;

/** The name of the current process. */
public final class lpe_2 {
    private lpe_2() {
    }

    public static String nd() {
        return ProcessUtils.getCurrentProcessName();
    }
}
