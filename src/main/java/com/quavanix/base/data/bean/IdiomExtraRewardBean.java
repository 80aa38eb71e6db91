/*
 * Gson model whose one status field is read as a String rather than a number.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class IdiomExtraRewardBean {
    @SerializedName("idiomExtraRewardStatus")
    public String idiomExtraRewardStatus;
}
