/*
 * Plain holder with no JSON mapping that carries one integer.
 */
package com.quavanix.base.data.bean;

public class StormLuckBean {
    public int receiveLuck;

    public StormLuckBean(int receiveLuck) {
        this.receiveLuck = receiveLuck;
    }
}
