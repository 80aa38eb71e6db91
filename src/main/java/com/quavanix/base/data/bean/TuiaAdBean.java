package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class TuiaAdBean {
    /**
     * sckId is a boxed Long and may be null. All fields stay null when never set.
     */
    @BFE_2("sckId")
    public Long sckId;
    @BFE_2("imageUrl")
    public String imageUrl;
    @BFE_2("extTitle")
    public String extTitle;
    @BFE_2("extDesc")
    public String extDesc;
    @BFE_2("activityUrl")
    public String activityUrl;
    @BFE_2("reportExposureUrl")
    public String reportExposureUrl;
    @BFE_2("reportClickUrl")
    public String reportClickUrl;
}
