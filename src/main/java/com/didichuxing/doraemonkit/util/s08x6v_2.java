package com.didichuxing.doraemonkit.util;

/** Copies text to the clipboard. */
public final class s08x6v_2 {
    private s08x6v_2() {
    }

    public static void nd(CharSequence text) {
        ClipboardUtils.copyText(text);
    }
}
