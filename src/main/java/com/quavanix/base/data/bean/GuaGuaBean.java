/*
 * Gson model holding remaining and total counts, a completion flag and a time slot.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class GuaGuaBean {
    @SerializedName("remainNumber")
    public int remainNumber;
    @SerializedName("totalNumber")
    public int totalNumber;
    /**
     * False when the key is absent.
     */
    @SerializedName("todayComplete")
    public boolean todayComplete;
    @SerializedName("timeSlot")
    public int timeSlot;
}
