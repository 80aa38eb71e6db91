package com.quavanix.wallpaper.model

/** One picture of a picture group. */
data class GroupsWallpaperModel(val id: Int, val url: String, val name: String = "")
