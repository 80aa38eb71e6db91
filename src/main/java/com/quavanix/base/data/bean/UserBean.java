/*
 * Gson model for a user's profile and login state, with a numeric expiry.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class UserBean {
    @SerializedName("descr")
    public String descr;
    @SerializedName("bindWechat")
    public int bindWechat;
    @SerializedName("bindMobile")
    public int bindMobile;
    @SerializedName("headimgurl")
    public String headimgurl;
    @SerializedName("nickname")
    public String nickname;
    /**
     * id, token and valid start at 0, "" and 0, so missing keys keep those values.
     */
    @SerializedName("id")
    public int id = 0;
    @SerializedName("token")
    public String token = "";
    @SerializedName("valid")
    public int valid = 0;
    /**
     * Null when absent, unlike token.
     */
    @SerializedName("refreshToken")
    public String refreshToken;
    /**
     * Boxed Long, so it is null when absent; unbox it only after a check.
     */
    @SerializedName("expireTime")
    public Long expireTime;

}
