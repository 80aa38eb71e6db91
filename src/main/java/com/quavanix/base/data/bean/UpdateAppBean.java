/*
 * Gson model holding an integer status, a link string, a version string and an integer version
 * code.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateAppBean {
    @SerializedName("status")
    public int status;
    @SerializedName("downloadLink")
    public String downloadLink;
    @SerializedName("version")
    public String version;
    @SerializedName("versionCode")
    public int versionCode;
}
