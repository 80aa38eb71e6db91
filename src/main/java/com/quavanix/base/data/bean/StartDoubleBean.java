/*
 * Gson model holding a start flag and a seconds count, mapped from the same keys as
 * UserDoubleInfo.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class StartDoubleBean {
    @SerializedName("startDoublePoint")
    public int startDoublePoint;
    @SerializedName("leftSeconds")
    public int leftSeconds;
}
