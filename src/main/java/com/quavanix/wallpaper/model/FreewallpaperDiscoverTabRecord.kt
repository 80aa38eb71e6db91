/*
 * One discover item; it is Serializable so that a FreewallpaperDiscoverTabBean holding a list of
 * these can be serialized.
 */
package com.quavanix.wallpaper.model

import java.io.Serializable

data class FreewallpaperDiscoverTabRecord(
    val id: Int = 0,
    val url: String = "",
    val coverUrl: String = "",
    val videoUrl: String = "",
    val name: String = "",
    val collectNum: Int = 0,
    val emotsClassId: Int = 0,
    val avatarClassId: Int = 0,
    val isCollected: Int = 0,
) : Serializable
