/*
 * Gson model whose fields all carry initial values, so keys missing from the JSON keep them.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class ShowTopInfoBean {
    /**
     * Starts at 1 rather than 0.
     */
    @SerializedName("randomType")
    public int randomType = 1;
    @SerializedName("point")
    public long point = 0;
    @SerializedName("h5Type")
    public int h5Type = 0;
    @SerializedName("status")
    public int status = 0;
    @SerializedName("nextBarrierLevel")
    public int nextBarrierLevel = 0;
    /**
     * Starts as the empty string, not null.
     */
    @SerializedName("uniqueNo")
    public String uniqueNo = "";
}
