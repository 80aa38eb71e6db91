/*
 * Gson model holding one response's money, point counts, a status and a string read from the key
 * "doublePointSecret".
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class BarrierBean {
    /**
     * Read as a float, so decimal amounts in the JSON keep their fraction.
     */
    @SerializedName("money")
    public float money;
    @SerializedName("point")
    public int point;
    @SerializedName("receivePoint")
    public int receivePoint;
    @SerializedName("status")
    public int status;

    @SerializedName("accessDoublePoint")
    public int accessDoublePoint;
    @SerializedName("doublePointSecret")
    public String doublePointSecret;
}
