/*
 * Gson model holding integer status codes for three days, each 0 when absent.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class RaceBean {
    @SerializedName("todayStatus")
    public int todayStatus;
    @SerializedName("tomorrowStatus")
    public int tomorrowStatus;
    @SerializedName("yesterdayStatus")
    public int yesterdayStatus;
}
