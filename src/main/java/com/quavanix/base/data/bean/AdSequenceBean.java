package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Every field is boxed, so each stays null rather than 0 when never set. Unbox only after a null
 * check.
 */
public class AdSequenceBean {
    @BFE_2("adId")
    public Integer adId;
    @BFE_2("adPosition")
    public Integer adPosition;
    @BFE_2("backupSequence")
    public String backupSequence;
    @BFE_2("exceedLimitFillSequence")
    public String exceedLimitFillSequence;
    @BFE_2("fillSequence")
    public String fillSequence;
    @BFE_2("kuaishouLimitNumber")
    public Integer kuaishouLimitNumber;
    @BFE_2("pangolinLimitNumber")
    public Integer pangolinLimitNumber;
    @BFE_2("pangolinSeries")
    public Integer pangolinSeries;
    /**
     * pointFrom and pointTo are Long here but int in AdParamBean.
     */
    @BFE_2("pointFrom")
    public Long pointFrom;
    @BFE_2("pointTo")
    public Long pointTo;
    @BFE_2("starLimitNumber")
    public Integer starLimitNumber;
    @BFE_2("tencentLimitNumber")
    public Integer tencentLimitNumber;
    @BFE_2("waitingSeconds")
    public Integer waitingSeconds;
    @BFE_2("wanweiLimitNumber")
    public Integer wanweiLimitNumber;
}
