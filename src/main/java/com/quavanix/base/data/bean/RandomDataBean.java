package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class RandomDataBean {

    @BFE_2("point")
    public int point;
    @BFE_2("randomType")
    public int randomType;
    /**
     * status is boxed and may be null, unlike the other int fields.
     */
    @BFE_2("status")
    public Integer status;
    @BFE_2("h5Type")
    public int h5Type;
}
