/*
 * Empty class with no fields or methods; its instances carry only their type.
 */
package com.quavanix.base.data.bean;

public class CloseAdBean {
}
