package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle ad manager (see TTAdSdk). */
public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
