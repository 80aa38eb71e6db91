package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for the Pangle interstitial / full-screen video ad (see TTAdSdk). */
public final class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) { this.codeId = codeId; }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the Pangle SDK, whose video reports its end or skip, this stub never calls
     * onVideoComplete or onSkippedVideo.
     */
    public void showFullScreenVideoAd(Activity activity) {
        StandInAdView.showFullScreen(activity, "full screen " + codeId, () -> listener.onAdShow(),
                () -> listener.onAdVideoBarClick(), () -> listener.onAdClose());
    }
}
