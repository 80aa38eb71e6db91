package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Holds one int count, which is zero when never set.
 */
public class TuiaGameCountBean {
    @BFE_2("gameCounts")
    public int gameCounts;
}
