package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Has the same point, money and double-point fields as PointInfo, plus access.
 */
public class GetGoldBean {
    @BFE_2("point")
    public int point;
    @BFE_2("money")
    public float money;
    @BFE_2("access")
    public int access;
    @BFE_2("accessDoublePoint")
    public int accessDoublePoint;
    @BFE_2("doublePointSecret")
    public String doublePointSecret;
    @BFE_2("receivePoint")
    public int receivePoint;
    @BFE_2("timeSlot")
    public int timeSlot;
}
