package com.quavanix.base.data.bean;

import q2GO.BFE_2;

/**
 * Holds three day statuses, each an int that defaults to 0 when unset.
 */
public class RaceBean {
    @BFE_2("todayStatus")
    public int todayStatus;
    @BFE_2("tomorrowStatus")
    public int tomorrowStatus;
    @BFE_2("yesterdayStatus")
    public int yesterdayStatus;
}
