/*
 * Gson model for one response that holds sign-in counters and three lists of nested task records.
 * Each nested class is a static Gson model for the elements of one list.
 */
package com.quavanix.base.data.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EarnGoldBean {

    /**
     * Integer sign-in counters; each defaults to 0 when its key is absent.
     */
    @SerializedName("continuityDays")
    public int continuityDays;
    @SerializedName("doubleSigned")
    public int doubleSigned;
    @SerializedName("doubleSignedSecret")
    public String doubleSignedSecret;
    @SerializedName("money")
    public float money;
    @SerializedName("point")
    public long point;
    @SerializedName("signed")
    public int signed;
    /**
     * The three lists are null when their keys are absent, so check them before iterating.
     */
    @SerializedName("newbieTaskList")
    public List<NewbieTaskList> newbieTaskList;
    @SerializedName("pointDailyTaskList")
    public List<PointDailyTaskList> pointDailyTaskList;
    @SerializedName("sportsClockInList")
    public List<SportsClockInList> sportsClockInList;

    /**
     * Element of newbieTaskList.
     */
    public static class NewbieTaskList {
        /**
         * Has no annotation, so Gson matches it by its field name "id"; it stays "" when that key
         * is absent.
         */
        public String id = "";
        @SerializedName("isComplete")
        public int isComplete;
        @SerializedName("point")
        public int point;
        @SerializedName("type")
        public int type;
    }

    /**
     * Element of pointDailyTaskList.
     */
    public static class PointDailyTaskList {
        public String id = "";
        @SerializedName("limitPointFrom")
        public int limitPointFrom;
        @SerializedName("point")
        public int point;
        @SerializedName("timeSlot")
        public int timeSlot;
        @SerializedName("completeNumber")
        public int completeNumber;
        /**
         * Has no annotation, so Gson reads it from the key "access" by its field name.
         */
        public int access;
        @SerializedName("total")
        public int total;
        @SerializedName("type")
        public int type;
    }

    /**
     * Element of sportsClockInList.
     */
    public static class SportsClockInList {
        public String id = "";
        @SerializedName("completeNumber")
        public int completeNumber;
        /**
         * Read as a whole number of seconds.
         */
        @SerializedName("intervalSeconds")
        public int intervalSeconds;
        @SerializedName("point")
        public int point;
        @SerializedName("status")
        public int status;
        @SerializedName("timeSlot")
        public int timeSlot;
        @SerializedName("total")
        public int total;
        @SerializedName("type")
        public int type;
    }
}
