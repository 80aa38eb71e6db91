/*
 * Gson model holding an id, text and image strings, and link strings.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class TuiaAdBean {
    /**
     * Boxed Long, so it is null when absent.
     */
    @SerializedName("sckId")
    public Long sckId;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("extTitle")
    public String extTitle;
    @SerializedName("extDesc")
    public String extDesc;
    @SerializedName("activityUrl")
    public String activityUrl;
    @SerializedName("reportExposureUrl")
    public String reportExposureUrl;
    @SerializedName("reportClickUrl")
    public String reportClickUrl;
}
