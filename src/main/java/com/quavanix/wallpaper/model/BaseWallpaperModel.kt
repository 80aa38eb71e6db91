package com.quavanix.wallpaper.model

/**
 * A wallpaper, or a category tile. Tiles are built with title, drawableId and isType; the lists
 * read them as name, classifyImage and isVideo (isType marks the video categories).
 */
data class BaseWallpaperModel(
    val url: String,
    val videoUrl: String? = null,
    val title: String? = null,
    val coverUrl: String? = null,
    val desc: String? = null,
    val drawableId: Int = 0,
    val isType: Boolean = false,
    val isCollect: Boolean = false,
    val tag: String? = null,
    val categoryId: String = "0",
    val id: String = "",
) {
    val name: String get() = title ?: ""
    val classifyImage: Int get() = drawableId
    val isVideo: Boolean get() = isType
}
