package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK entry point (a service, not served). init keeps
 * the config, start reports success and marks the SDK ready; ads come from getAdManager().
 */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {}

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "TTAdSdk.init was not called");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
