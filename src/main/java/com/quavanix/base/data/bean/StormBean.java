/*
 * Gson model holding one integer count.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class StormBean {
    @SerializedName("continuityNumber")
    public int continuityNumber;
}
