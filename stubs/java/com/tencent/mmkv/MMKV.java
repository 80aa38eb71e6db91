/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv): the served library ships only Android .so files and cannot initialise
 * on the host JVM. This replacement really stores the key-values, in the SharedPreferences file "mmkv.default" of
 * the application last initialised.
 * Only the members the app calls.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private MMKV() {
    }

    /** The file of the application last initialised (each Robolectric test has its own). */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        return initialize(context, MMKVLogLevel.LevelInfo);
    }

    public static synchronized String initialize(Context context, MMKVLogLevel logLevel) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) { return prefs().edit().putString(key, value).commit(); }
    public boolean encode(String key, int value) { return prefs().edit().putInt(key, value).commit(); }
    public boolean encode(String key, boolean value) { return prefs().edit().putBoolean(key, value).commit(); }
    public boolean encode(String key, long value) { return prefs().edit().putLong(key, value).commit(); }
    public boolean encode(String key, float value) { return prefs().edit().putFloat(key, value).commit(); }

    public String decodeString(String key, String defaultValue) { return prefs().getString(key, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return prefs().getInt(key, defaultValue); }
    public boolean decodeBool(String key, boolean defaultValue) { return prefs().getBoolean(key, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return prefs().getLong(key, defaultValue); }
    public float decodeFloat(String key, float defaultValue) { return prefs().getFloat(key, defaultValue); }

    public void remove(String key) { prefs().edit().remove(key).commit(); }
}
