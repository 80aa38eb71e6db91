/*
 * Gson model holding one scratch result, its points and money, and the fields that describe a
 * doubled reward.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class GetGuaGuaBean {
    /**
     * The JSON key "index" is read into the field fishNum, so a renamed field still parses the
     * same key.
     */
    @SerializedName("index")
    public int fishNum;
    /**
     * Read as a JSON boolean; it is false when the key is absent.
     */
    @SerializedName("todayComplete")
    public boolean todayComplete;
    @SerializedName("point")
    public int point;
    @SerializedName("money")
    public float money;
    @SerializedName("timeSlot")
    public int timeSlot;
    @SerializedName("receivePoint")
    public int receivePoint;
    @SerializedName("doublePointSecret")
    public String doublePointSecret;
    @SerializedName("accessDoublePoint")
    public int accessDoublePoint;
}
