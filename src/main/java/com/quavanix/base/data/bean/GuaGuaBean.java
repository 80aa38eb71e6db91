package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class GuaGuaBean {
    @BFE_2("remainNumber")
    public int remainNumber;
    @BFE_2("totalNumber")
    public int totalNumber;
    /**
     * todayComplete is a boolean here, unlike the int flags in other beans.
     */
    @BFE_2("todayComplete")
    public boolean todayComplete;
    @BFE_2("timeSlot")
    public int timeSlot;
}
