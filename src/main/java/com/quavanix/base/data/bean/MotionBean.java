/*
 * Plain mutable holder, with no JSON mapping, that stores one item's display fields and progress
 * counters behind getters and setters. No setter checks or derives one field from another.
 */
package com.quavanix.base.data.bean;

public class MotionBean {

    private int icon;
    /**
     * All three strings start null until set.
     */
    private String title, des, id;
    private int golds;
    //完成次数
    private int completeNum;
    //总次数
    private int totalNum;
    //是否全部完成
    private boolean isAllComplete;
    //是否可领取
    private boolean canGetGold;


    /**
     * Returns the stored count only; nothing keeps it at or below totalNum.
     */
    public int getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored flag; it is not computed from completeNum and totalNum, so callers must
     * set it whenever they change the counts.
     */
    public boolean isAllComplete() {
        return isAllComplete;
    }

    /**
     * The parameter is named allComplete, but the field keeps its is prefix.
     */
    public void setAllComplete(boolean allComplete) {
        isAllComplete = allComplete;
    }

    /**
     * Independent of isAllComplete; both flags can be true at once.
     */
    public boolean isCanGetGold() {
        return canGetGold;
    }

    public void setCanGetGold(boolean canGetGold) {
        this.canGetGold = canGetGold;
    }

    public int getGolds() {
        return golds;
    }

    public void setGolds(int golds) {
        this.golds = golds;
    }

    /**
     * An int, stored as given with no range check.
     */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null until setId is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
