package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class ShowTopInfoBean {
    /**
     * randomType defaults to 1 and uniqueNo to an empty string. The other fields start at 0.
     */
    @BFE_2("randomType")
    public int randomType = 1;
    @BFE_2("point")
    public long point = 0;
    @BFE_2("h5Type")
    public int h5Type = 0;
    @BFE_2("status")
    public int status = 0;
    @BFE_2("nextBarrierLevel")
    public int nextBarrierLevel = 0;
    @BFE_2("uniqueNo")
    public String uniqueNo = "";
}
