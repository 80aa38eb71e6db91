/*
 * Plain mutable holder, with no JSON mapping, for four values: two integers and two strings.
 */
package com.quavanix.base.data.bean;

public class WeiXin {
    private int type;
    private int errCode;
    private String code;
    private String state;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public WeiXin(int type, int errCode, String code, String state) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getCode() {
        return code;
    }

    /**
     * The two strings are null only if passed so in the constructor or a setter.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
