package com.quavanix.base.data.bean;

import java.util.List;

import q2GO.BFE_2;

public class EarnGoldBean {

    @BFE_2("continuityDays")
    public int continuityDays;
    @BFE_2("doubleSigned")
    public int doubleSigned;
    @BFE_2("doubleSignedSecret")
    public String doubleSignedSecret;
    @BFE_2("money")
    public float money;
    @BFE_2("point")
    public long point;
    @BFE_2("signed")
    public int signed;
    /**
     * The three list fields stay null when never set, so check them before iterating.
     */
    @BFE_2("newbieTaskList")
    public List<NewbieTaskList> newbieTaskList;
    @BFE_2("pointDailyTaskList")
    public List<PointDailyTaskList> pointDailyTaskList;
    @BFE_2("sportsClockInList")
    public List<SportsClockInList> sportsClockInList;

    public static class NewbieTaskList {
        /**
         * id has no annotation and starts as an empty string. The same holds in the other two
         * nested classes.
         */
        public String id = "";
        @BFE_2("isComplete")
        public int isComplete;
        @BFE_2("point")
        public int point;
        @BFE_2("type")
        public int type;
    }

    public static class PointDailyTaskList {
        public String id = "";
        @BFE_2("limitPointFrom")
        public int limitPointFrom;
        @BFE_2("point")
        public int point;
        @BFE_2("timeSlot")
        public int timeSlot;
        @BFE_2("completeNumber")
        public int completeNumber;
        /**
         * access is the only int here without an annotation.
         */
        public int access;
        @BFE_2("total")
        public int total;
        @BFE_2("type")
        public int type;
    }

    public static class SportsClockInList {
        public String id = "";
        @BFE_2("completeNumber")
        public int completeNumber;
        @BFE_2("intervalSeconds")
        public int intervalSeconds;
        @BFE_2("point")
        public int point;
        @BFE_2("status")
        public int status;
        @BFE_2("timeSlot")
        public int timeSlot;
        @BFE_2("total")
        public int total;
        @BFE_2("type")
        public int type;
    }
}
