package com.quavanix.wallpaper.model

/** One search hit; type tells wallpaper, video, group, avatar or emoticon apart. */
data class BaseRecords(
    val type: Int = 0,
    val id: Int = 0,
    val url: String = "",
    val name: String = "",
    val coverUrl: String = "",
    val videoUrl: String = "",
    val picNum: Int = -1,
    val wallpaperClassId: Int = 0,
    val videoClassId: Int = 0,
    val avatarClassId: Int = 0,
    val emotsClassId: Int = 0,
    val groupClassId: Int = 0,
)
