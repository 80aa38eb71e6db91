/*
 * Serializable Gson model holding an integer flag and a string id read from the JSON.
 */
package com.quavanix.base.data.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AppConfig implements Serializable {
    @SerializedName("advertising")
    public int advertising;

    /**
     * Defaults to the empty string, so a missing key leaves "" rather than null.
     */
    @SerializedName("appid")
    public String appid = "";
}
