package com.quavanix.base.data.bean

/** A hot picture group: cover url, name and how often it was collected. */
data class HotGroup(val collectNum: Int = 0, val url: String = "", val name: String = "")
