/*
 * Plain mutable holder, with no JSON mapping, that bundles one ad request's identifiers, its
 * outcome and the views and Activity it works with.
 */
package com.quavanix.base.data.bean;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdRequestBean {
    public String adPosition;
    public String adId;
    public String requestId;
    public String errorCode;
    public String errorMsg;
    public Integer success;
    public ViewGroup viewGroup;
    public FrameLayout mSplashContainer;
    public Activity activity;


    /**
     * The arguments run requestId before adId, which is not the field order, so swapping the two
     * at a call site compiles but mixes them up.
     */
    public AdRequestBean(String adPosition, String requestId, String adId, Integer success, String errorCode, String errorMsg, ViewGroup viewGroup, Activity activity, FrameLayout mSplashContainer) {
        this.adPosition = adPosition;
        this.adId = adId;
        this.requestId = requestId;
        this.success = success;
        // A null message becomes the empty string; every other argument is stored as given,
        // including null.
        this.errorMsg = errorMsg == null ? "" : errorMsg;
        this.viewGroup = viewGroup;
        this.activity = activity;
        this.mSplashContainer = mSplashContainer;
        this.errorCode = errorCode;
    }
}
