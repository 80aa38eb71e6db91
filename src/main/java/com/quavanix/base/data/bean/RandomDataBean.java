/*
 * Gson model holding points and integer type and status codes.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class RandomDataBean {

    @SerializedName("point")
    public int point;
    @SerializedName("randomType")
    public int randomType;
    /**
     * Boxed, so it is null when absent, unlike the int fields.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("h5Type")
    public int h5Type;
}
