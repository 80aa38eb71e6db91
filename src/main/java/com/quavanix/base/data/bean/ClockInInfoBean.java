package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class ClockInInfoBean {

    @BFE_2("access")
    public int access;
    @BFE_2("currentClockInType")
    public int currentClockInType;
    @BFE_2("isOvertime")
    public int isOvertime;
    @BFE_2("nextClockInType")
    public int nextClockInType;
    @BFE_2("point")
    public long point;
    /**
     * Defaults to -1, not 0, so an unset timeSlot can be told apart from slot 0.
     */
    @BFE_2("timeSlot")
    public int timeSlot = -1;
}
