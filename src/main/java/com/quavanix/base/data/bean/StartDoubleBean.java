package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Same fields as UserDoubleInfo, but the two are separate types and not interchangeable.
 */
public class StartDoubleBean {
    @BFE_2("startDoublePoint")
    public int startDoublePoint;
    @BFE_2("leftSeconds")
    public int leftSeconds;
}
