/*
 * Plain holder that carries one integer type, which is set only through the constructor or by
 * direct write.
 */
package com.quavanix.base.data.bean;

public class TopRefreshBean {
    public int type;

    public TopRefreshBean(int type) {
        this.type = type;
    }
}
