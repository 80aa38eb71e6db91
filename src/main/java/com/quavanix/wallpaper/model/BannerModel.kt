package com.quavanix.wallpaper.model

/** One banner image. */
data class BannerModel(val url: String)
