package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class GetGuaGuaBean {
    /**
     * The field name fishNum differs from its annotation value "index", so search by "index" when
     * tracing it.
     */
    @BFE_2("index")
    public int fishNum;
    @BFE_2("todayComplete")
    public boolean todayComplete;
    @BFE_2("point")
    public int point;
    @BFE_2("money")
    public float money;
    @BFE_2("timeSlot")
    public int timeSlot;
    @BFE_2("receivePoint")
    public int receivePoint;
    @BFE_2("doublePointSecret")
    public String doublePointSecret;
    @BFE_2("accessDoublePoint")
    public int accessDoublePoint;
}
