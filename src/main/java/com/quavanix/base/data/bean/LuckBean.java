/*
 * Gson model holding counts and a time slot.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class LuckBean {
    @SerializedName("mobileFragment")
    public int mobileFragment;
    @SerializedName("remainNumber")
    public int remainNumber;
    /**
     * Defaults to 10, so that value stands when the key is absent.
     */
    @SerializedName("todayLeftNumber")
    public int todayLeftNumber = 10;
    @SerializedName("timeSlot")
    public int timeSlot;

}
