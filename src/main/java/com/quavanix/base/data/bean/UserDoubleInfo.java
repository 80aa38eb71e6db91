package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Same fields as StartDoubleBean; values are not shared between the two types.
 */
public class UserDoubleInfo {
    @BFE_2("startDoublePoint")
    public int startDoublePoint;
    @BFE_2("leftSeconds")
    public int leftSeconds;
}
