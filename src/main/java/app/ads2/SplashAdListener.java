/*
 * Combines the SDK's splash load listener and its splash interaction listener into one type. Each
 * callback is declared again, so an implementer sees the full set in one place: load success or
 * failure, render failure, show, click and close.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public interface SplashAdListener extends TTAdNative.CSJSplashAdListener,
        CSJSplashAd.SplashAdListener {
    @Override
    void onSplashLoadSuccess(CSJSplashAd ad);

    @Override
    void onSplashLoadFail(CSJAdError error);

    @Override
    void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);

    @Override
    void onSplashAdShow(CSJSplashAd ad);

    @Override
    void onSplashAdClick(CSJSplashAd ad);

    @Override
    void onSplashAdClose(CSJSplashAd ad, int closeType);
}
