package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class UpdateAppBean {
    @BFE_2("status")
    public int status;
    @BFE_2("downloadLink")
    public String downloadLink;
    @BFE_2("version")
    public String version;
    /**
     * version is a String and versionCode an int. They are separate fields, and nothing here keeps
     * them consistent.
     */
    @BFE_2("versionCode")
    public int versionCode;
}
