package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class StepDataBean {
    @BFE_2("steps")
    public int steps;
    /**
     * curDate is kept as a String, and no date parsing happens here.
     */
    @BFE_2("curDate")
    public String curDate;
}
