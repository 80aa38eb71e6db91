package com.didichuxing.doraemonkit.util;

/** Pinyin of Chinese text (other characters stay as they are). */
public final class Y50hZNC0lI_2 {
    private Y50hZNC0lI_2() {
    }

    public static String nd(CharSequence text) {
        return PinyinUtils.ccs2Pinyin(text);
    }
}
