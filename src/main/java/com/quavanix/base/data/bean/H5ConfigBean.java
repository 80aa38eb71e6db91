package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class H5ConfigBean {
    @BFE_2("showStatus")
    public int showStatus;
    /**
     * showStatus is an int, and h5Link stays null when never set.
     */
    @BFE_2("h5Link")
    public String h5Link;
}
