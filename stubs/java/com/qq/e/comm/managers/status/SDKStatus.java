package com.qq.e.comm.managers.status;

/** Stand-in for the Tencent GDT (YLH) ad SDK's version info (an ad service, not served). */
public final class SDKStatus {
    private SDKStatus() {}

    public static String getIntegrationSDKVersion() { return "stand-in"; }

    public static int getBuildInPluginVersion() { return 0; }
}
