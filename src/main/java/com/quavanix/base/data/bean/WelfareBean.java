package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class WelfareBean {

    @BFE_2("desc")
    public String desc;
    /**
     * The field endnumber is annotated "endNumber", but limitnumber's annotation value is all
     * lowercase.
     */
    @BFE_2("endNumber")
    public int endnumber;
    @BFE_2("limitnumber")
    public int limitnumber;
    @BFE_2("point")
    public int point;
    @BFE_2("status")
    public int status;
    @BFE_2("type")
    public int type;
}
