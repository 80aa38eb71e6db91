/*
 * Gson model for the result of submitting an answer that nests a GetGoldBean reward.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class SubmitAnswer {

    @SerializedName("answer")
    public String answer;
    /**
     * Null when the key is absent, so check it before reading the reward fields.
     */
    @SerializedName("pointInfo")
    public GetGoldBean pointInfo;
    @SerializedName("rewardPoint")
    public int rewardPoint;
    @SerializedName("success")
    public int success;
    /**
     * Description and source strings for each idiom; each is null when absent.
     */
    @SerializedName("idiomOneDesc")
    public String idiomOneDesc;
    @SerializedName("idiomTwoDesc")
    public String idiomTwoDesc;
    @SerializedName("idiomOneSource")
    public String idiomOneSource;
    @SerializedName("idiomTwoSource")
    public String idiomTwoSource;
}
