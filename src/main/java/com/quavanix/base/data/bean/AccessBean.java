package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Single int field annotated "access"; it is zero when never assigned.
 */
public class AccessBean {
    @BFE_2("access")
    public int access;
}
