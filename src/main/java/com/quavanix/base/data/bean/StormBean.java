package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Holds one int, continuityNumber, which is zero when never set.
 */
public class StormBean {
    @BFE_2("continuityNumber")
    public int continuityNumber;
}
