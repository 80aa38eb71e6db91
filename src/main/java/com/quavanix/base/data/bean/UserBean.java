package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class UserBean {
    @BFE_2("descr")
    public String descr;
    @BFE_2("bindWechat")
    public int bindWechat;
    @BFE_2("bindMobile")
    public int bindMobile;
    @BFE_2("headimgurl")
    public String headimgurl;
    @BFE_2("nickname")
    public String nickname;
    /**
     * id, token and valid have non-null defaults. refreshToken and expireTime stay null when
     * unset, and expireTime is a boxed Long.
     */
    @BFE_2("id")
    public int id = 0;
    @BFE_2("token")
    public String token = "";
    @BFE_2("valid")
    public int valid = 0;
    @BFE_2("refreshToken")
    public String refreshToken;
    @BFE_2("expireTime")
    public Long expireTime;

}
