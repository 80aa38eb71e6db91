/*
 * One moments post: url, nickname, text, and head and background images.
 */
package com.quavanix.wallpaper.model

data class MomentsBeanRecord(
    val id: Int = 0,
    val url: String = "",
    val nickname: String = "",
    val desc: String = "",
    val headImage: String = "",
    val backgroundImage: String = "",
)
