package com.didichuxing.doraemonkit.util;

import java.lang.reflect.Type;

/** JSON helpers over DoKit's GsonUtils. */
public final class LVHb69A_2 {
    private LVHb69A_2() {
    }

    public static <T> T BFE(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    /** The type of an array of the given element class, e.g. CollectGroupBean[]. */
    public static Type Yr5e(Class<?> elementType) {
        return GsonUtils.getArrayType(elementType);
    }

    public static String PfjizzzXgg(Object value) {
        return GsonUtils.toJson(value);
    }
}
