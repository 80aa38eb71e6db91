/*
 * Mutable holder for four values of an authorization result: an int type, an int error code, a
 * code string and a state string. The constructor sets all four and each can be replaced through
 * its setter; nothing is validated, so null strings pass straight through.
 */
package com.quavanix.wallpaper.event;

public class WeChatAuthEvent {
    private int type;
    private int errCode;
    private String code;
    private String state;

    public WeChatAuthEvent(int type, int errCode, String code, String state) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }
}
