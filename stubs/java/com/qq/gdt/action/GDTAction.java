package com.qq.gdt.action;

import android.content.Context;

/** Stand-in for the Tencent GDT user-action (conversion report) SDK: keeps its ids, reports nothing. */
public final class GDTAction {
    private static String userActionSetId;

    private GDTAction() {}

    public static void init(Context context, String actionSetId, String secretKey, String channel) {
        userActionSetId = actionSetId;
    }

    public static void start() {}
}
