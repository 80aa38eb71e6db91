/*
 * Gson model holding one draw's index, fragment counts, points and money.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class GetLuckBean {

    @SerializedName("index")
    public int index;
    @SerializedName("mobileFragment")
    public int mobileFragment;
    /**
     * A double here, while the other beans hold money as a float.
     */
    @SerializedName("money")
    public double money;
    @SerializedName("point")
    public int point;
    @SerializedName("receiveMobileFragment")
    public int receiveMobileFragment;
    @SerializedName("receivePoint")
    public int receivePoint;
    @SerializedName("timeSlot")
    public int timeSlot;

}
