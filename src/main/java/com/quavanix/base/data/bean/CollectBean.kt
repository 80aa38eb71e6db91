package com.quavanix.base.data.bean

/** One collected item; type is set by the caller from the list it came from. */
data class CollectBean(
    val id: Int = 0,
    var type: Int = 0,
    val url: String = "",
    val coverUrl: String = "",
    val videoUrl: String = "",
    val name: String = "",
    val picNum: Int = 0,
    val picList: List<CollectGroupBean>? = null,
    val isCollected: Int = 1,
)
