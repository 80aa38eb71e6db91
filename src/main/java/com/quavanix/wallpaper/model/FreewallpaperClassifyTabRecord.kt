/*
 * One category wallpaper: id, urls, name, collect count and wallpaper type.
 */
package com.quavanix.wallpaper.model

data class FreewallpaperClassifyTabRecord(
    val id: Int = 0,
    val url: String = "",
    val name: String = "",
    val collectNum: Int = 0,
    val videoUrl: String = "",
    val wallpaperType: Int = 0,
)
