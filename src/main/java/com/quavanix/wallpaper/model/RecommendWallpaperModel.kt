package com.quavanix.wallpaper.model

/** A recommended wallpaper with its like count; isFromHomePage shows the like row. */
data class RecommendWallpaperModel(val url: String, val countLike: Int = 0, val isFromHomePage: Boolean = false)
