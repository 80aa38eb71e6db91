package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Same shape as GetGoldBean, without the access field.
 */
public class PointInfo {
    @BFE_2("point")
    public int point;
    @BFE_2("money")
    public float money;
    @BFE_2("receivePoint")
    public int receivePoint;
    @BFE_2("timeSlot")
    public int timeSlot;
    @BFE_2("accessDoublePoint")
    public int accessDoublePoint;
    @BFE_2("doublePointSecret")
    public String doublePointSecret;
}
