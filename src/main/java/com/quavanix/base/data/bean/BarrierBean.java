package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class BarrierBean {
    /**
     * money is a float, so fractional amounts may not be exact.
     */
    @BFE_2("money")
    public float money;
    @BFE_2("point")
    public int point;
    @BFE_2("receivePoint")
    public int receivePoint;
    @BFE_2("status")
    public int status;

    @BFE_2("accessDoublePoint")
    public int accessDoublePoint;
    @BFE_2("doublePointSecret")
    public String doublePointSecret;
}
