package com.qq.e;

/**
 * Stand-in for the R class the Tencent GDT SDK's AAR brings into the merged build; the code reads
 * the app's own app_name through it.
 */
public final class R {
    public static final class string {
        public static final int app_name = com.cstscomponent.ldwidget.R.string.app_name;
    }
}
