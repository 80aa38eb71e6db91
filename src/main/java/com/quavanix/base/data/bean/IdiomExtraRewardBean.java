package com.quavanix.base.data.bean;

import q2GO.BFE_2;

public class IdiomExtraRewardBean {
    /**
     * The status is held as a String, not an int, and is null when unset.
     */
    @BFE_2("idiomExtraRewardStatus")
    public String idiomExtraRewardStatus;
}
