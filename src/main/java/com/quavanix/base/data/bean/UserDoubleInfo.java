/*
 * Gson model with the same fields and JSON keys as StartDoubleBean.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class UserDoubleInfo {
    @SerializedName("startDoublePoint")
    public int startDoublePoint;
    @SerializedName("leftSeconds")
    public int leftSeconds;
}
