/*
 * Gson model in which every field is boxed, so a key missing from the JSON leaves that field null.
 * Callers must null-check a field before unboxing it.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class AdSequenceBean {
    @SerializedName("adId")
    public Integer adId;
    @SerializedName("adPosition")
    public Integer adPosition;
    @SerializedName("backupSequence")
    public String backupSequence;
    @SerializedName("exceedLimitFillSequence")
    public String exceedLimitFillSequence;
    @SerializedName("fillSequence")
    public String fillSequence;
    @SerializedName("kuaishouLimitNumber")
    public Integer kuaishouLimitNumber;
    @SerializedName("pangolinLimitNumber")
    public Integer pangolinLimitNumber;
    @SerializedName("pangolinSeries")
    public Integer pangolinSeries;
    /**
     * The point range here is Long, unlike the int pointFrom and pointTo in AdParamBean.
     */
    @SerializedName("pointFrom")
    public Long pointFrom;
    @SerializedName("pointTo")
    public Long pointTo;
    @SerializedName("starLimitNumber")
    public Integer starLimitNumber;
    @SerializedName("tencentLimitNumber")
    public Integer tencentLimitNumber;
    /**
     * Null when absent, so unboxing it without a check throws NullPointerException.
     */
    @SerializedName("waitingSeconds")
    public Integer waitingSeconds;
    @SerializedName("wanweiLimitNumber")
    public Integer wanweiLimitNumber;
}
