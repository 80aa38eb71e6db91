package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class GetLuckBean {

    @BFE_2("index")
    public int index;
    @BFE_2("mobileFragment")
    public int mobileFragment;
    /**
     * money is a double here, while the other beans use float.
     */
    @BFE_2("money")
    public double money;
    @BFE_2("point")
    public int point;
    @BFE_2("receiveMobileFragment")
    public int receiveMobileFragment;
    @BFE_2("receivePoint")
    public int receivePoint;
    @BFE_2("timeSlot")
    public int timeSlot;

}
