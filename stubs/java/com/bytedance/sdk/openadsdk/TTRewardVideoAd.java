package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Pangle reward video ad (see TTAdSdk). It shows and closes like the others and
 * never calls onRewardArrived: the stand-in grants no reward.
 */
public final class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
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
