/*
 * Gson model holding a step count and a date string taken as given.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class StepDataBean {
    @SerializedName("steps")
    public int steps;
    @SerializedName("curDate")
    public String curDate;
}
