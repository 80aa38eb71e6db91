package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class LuckBean {
    @BFE_2("mobileFragment")
    public int mobileFragment;
    @BFE_2("remainNumber")
    public int remainNumber;
    /**
     * Starts at 10, not 0, so that value remains when never assigned.
     */
    @BFE_2("todayLeftNumber")
    public int todayLeftNumber = 10;
    @BFE_2("timeSlot")
    public int timeSlot;

}
