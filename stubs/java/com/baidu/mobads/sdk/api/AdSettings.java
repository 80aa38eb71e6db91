package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads ad SDK's settings (an ad service, not served). */
public final class AdSettings {
    private AdSettings() {}

    public static String getSDKVersion() { return "stand-in"; }
}
