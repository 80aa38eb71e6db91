package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class SubmitAnswer {

    @BFE_2("answer")
    public String answer;
    /**
     * pointInfo reuses GetGoldBean rather than PointInfo, and stays null when never set.
     */
    @BFE_2("pointInfo")
    public GetGoldBean pointInfo;
    @BFE_2("rewardPoint")
    public int rewardPoint;
    @BFE_2("success")
    public int success;
    @BFE_2("idiomOneDesc")
    public String idiomOneDesc;
    @BFE_2("idiomTwoDesc")
    public String idiomTwoDesc;
    @BFE_2("idiomOneSource")
    public String idiomOneSource;
    @BFE_2("idiomTwoSource")
    public String idiomTwoSource;
}
