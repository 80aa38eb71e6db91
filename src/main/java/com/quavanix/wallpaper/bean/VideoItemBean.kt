/*
 * One video: id, cover and video urls, and its collect count as text.
 */
package com.quavanix.wallpaper.bean

data class VideoItemBean(
    val id: Int = 0,
    val coverUrl: String = "",
    val videoUrl: String = "",
    val collectNum: String = "",
)
