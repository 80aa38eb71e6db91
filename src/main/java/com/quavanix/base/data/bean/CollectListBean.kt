/*
 * A mutable list of CollectBean items, empty by default.
 */
package com.quavanix.base.data.bean

data class CollectListBean(val list: ArrayList<CollectBean> = arrayListOf())
