package com.quavanix.base.data.bean;

import java.io.Serializable;

import q2GO.BFE_2;

public class AppConfig implements Serializable {
    @BFE_2("advertising")
    public int advertising;

    /**
     * Defaults to an empty string, so it is non-null unless something assigns null.
     */
    @BFE_2("appid")
    public String appid = "";
}
