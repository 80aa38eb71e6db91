/*
 * Binds one record with camelCase keys; collectNum, id and wallpaperClassId are Ints, and an extra
 * Int comes from the type key.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class WNRecord(
    @field:SerializedName("collectNum")
    val collectNum: Int,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("url")
    val url: String,
    @field:SerializedName("wallpaperClassId")
    val wallpaperClassId: Int,
    @field:SerializedName("type")
    val type: Int
)
