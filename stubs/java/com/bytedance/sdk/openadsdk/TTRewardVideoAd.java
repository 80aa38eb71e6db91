package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the Pangle reward video ad (see TTAdSdk). It shows and closes like the others and
 * has no reward callback: the stand-in never grants a reward.
 */
public final class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();
    }

    private final String codeId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) { this.codeId = codeId; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        StandInAdView.showFullScreen(activity, "reward " + codeId, () -> listener.onAdShow(),
                () -> listener.onAdVideoBarClick(), () -> listener.onAdClose());
    }
}
