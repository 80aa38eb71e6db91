package com.quavanix.wallpaper.model

/**
 * One newest/hot video: [collect] holds the video's id as text (handed on to the browser),
 * [countLike] and [praise] its collect count.
 */
data class NewestVideoModel(
    val id: Int,
    val cover: String,
    val url: String,
    val name: String = "",
    val collect: String = "",
    val countLike: Int = 0,
    val praise: Int = 0,
    var isSelected: Boolean = false,
    val isFromHomePage: Boolean = false,
)
