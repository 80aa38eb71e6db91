/*
 * Merges the SDK's reward video load listener and its interaction listener into one type, so a
 * single object can serve both, and adds start, progress and completion callbacks.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends TTAdNative.RewardVideoAdListener,
        TTRewardVideoAd.RewardAdInteractionListener {
    void onAdStart(int position);

    void onAdProgress(int progress);

    void onAdComplete();

    @Override
    void onError(int i, String s);
}
