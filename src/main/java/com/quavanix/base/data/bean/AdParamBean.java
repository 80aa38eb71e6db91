/*
 * Gson model whose lowercase Java field names differ from the camelCase JSON keys. The
 * annotations, not the field names, decide how each key is parsed.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class AdParamBean {
    @SerializedName("adPosition")
    public int adposition;
    @SerializedName("fillSequence")
    public String fillsequence;
    @SerializedName("pangolinWeight")
    public int pangolinweight;
    @SerializedName("pointFrom")
    public int pointfrom;
    @SerializedName("pointTo")
    public int pointto;
    @SerializedName("starWeight")
    public int starweight;
    @SerializedName("tencentWeight")
    public int tencentweight;
    /**
     * Boxed, so it is null when the key is absent, while the int fields above default to 0.
     */
    @SerializedName("waitingSeconds")
    public Integer waitingSeconds;
}
