/*
 * Gson model holding the point and money result of one reward, with the fields that describe a
 * doubled reward. SubmitAnswer nests it as pointInfo.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class GetGoldBean {
    @SerializedName("point")
    public int point;
    @SerializedName("money")
    public float money;
    @SerializedName("access")
    public int access;
    @SerializedName("accessDoublePoint")
    public int accessDoublePoint;
    /**
     * Null when absent, unlike the int fields, which default to 0.
     */
    @SerializedName("doublePointSecret")
    public String doublePointSecret;
    @SerializedName("receivePoint")
    public int receivePoint;
    @SerializedName("timeSlot")
    public int timeSlot;
}
