package com.didichuxing.doraemonkit.util;

/** Hands a broadcast action on to the subscribers registered for it under that tag. */
public final class M7Tx34C4A_2 {
    private M7Tx34C4A_2() {
    }

    public static void A(String action) {
        BusUtils.post(action);
    }
}
