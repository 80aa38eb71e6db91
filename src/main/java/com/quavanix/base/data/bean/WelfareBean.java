package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model holding a description, limit counts, points, a status and a type.
 */
public class WelfareBean {

    @SerializedName("desc")
    public String desc;
    @SerializedName("endNumber")
    public int endnumber;
    /**
     * Its key is the all-lowercase "limitnumber", unlike the camelCase "endNumber" above, so a
     * renamed key must match exactly.
     */
    @SerializedName("limitnumber")
    public int limitnumber;
    @SerializedName("point")
    public int point;
    @SerializedName("status")
    public int status;
    @SerializedName("type")
    public int type;
}
