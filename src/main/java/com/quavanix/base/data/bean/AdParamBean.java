package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class AdParamBean {
    @BFE_2("adPosition")
    public int adposition;
    @BFE_2("fillSequence")
    public String fillsequence;
    @BFE_2("pangolinWeight")
    public int pangolinweight;
    @BFE_2("pointFrom")
    public int pointfrom;
    @BFE_2("pointTo")
    public int pointto;
    @BFE_2("starWeight")
    public int starweight;
    @BFE_2("tencentWeight")
    public int tencentweight;
    /**
     * waitingSeconds is boxed, so it stays null when never set, unlike the int fields, which
     * default to 0.
     */
    @BFE_2("waitingSeconds")
    public Integer waitingSeconds;
}
