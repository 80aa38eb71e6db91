/*
 * Gson model holding one reward's points and money, with the fields that describe a doubled
 * reward.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class PointInfo {
    @SerializedName("point")
    public int point;
    @SerializedName("money")
    public float money;
    @SerializedName("receivePoint")
    public int receivePoint;
    @SerializedName("timeSlot")
    public int timeSlot;
    @SerializedName("accessDoublePoint")
    public int accessDoublePoint;
    /**
     * Null when absent.
     */
    @SerializedName("doublePointSecret")
    public String doublePointSecret;
}
