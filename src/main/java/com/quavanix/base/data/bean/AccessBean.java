/*
 * Gson model holding one integer read from the JSON key "access"; it stays 0 when the key is
 * absent.
 */
package com.quavanix.base.data.bean;

import com.google.gson.annotations.SerializedName;

public class AccessBean {
    @SerializedName("access")
    public int access;
}
