package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * Same shape as VNRecord: Int id and counts, plus an Int type.
 */
data class WNRecord(
    @field:BFE_2("collectNum")
    val collectNum: Int,
    @field:BFE_2("id")
    val id: Int,
    @field:BFE_2("name")
    val name: String,
    @field:BFE_2("url")
    val url: String,
    @field:BFE_2("wallpaperClassId")
    val wallpaperClassId: Int,
    @field:BFE_2("type")
    val type: Int
)
