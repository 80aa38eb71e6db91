/*
 * Plain holder with no JSON mapping; both flags start false and world is null until it is set.
 */
package com.quavanix.base.data.bean;

public class IdiomItemBean {
    public boolean isShowWorld = false;
    public boolean isAnswer = false;
    public String world;
}
