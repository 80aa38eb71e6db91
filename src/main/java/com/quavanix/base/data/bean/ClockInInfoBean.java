/*
 * Gson model of clock-in state holding integer codes and a long point total.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class ClockInInfoBean {

    @SerializedName("access")
    public int access;
    @SerializedName("currentClockInType")
    public int currentClockInType;
    @SerializedName("isOvertime")
    public int isOvertime;
    @SerializedName("nextClockInType")
    public int nextClockInType;
    @SerializedName("point")
    public long point;
    /**
     * Starts at -1, so an absent key stays -1 while an explicit 0 in the JSON reads as 0.
     */
    @SerializedName("timeSlot")
    public int timeSlot = -1;
}
