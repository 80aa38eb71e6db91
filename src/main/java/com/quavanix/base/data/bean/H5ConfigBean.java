/*
 * Gson model holding an integer show flag and a link string.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class H5ConfigBean {
    @SerializedName("showStatus")
    public int showStatus;
    @SerializedName("h5Link")
    public String h5Link;
}
