/*
 * Gson model holding one integer count, which is 0 when absent.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class TuiaGameCountBean {
    @SerializedName("gameCounts")
    public int gameCounts;
}
