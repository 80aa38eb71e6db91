/*
 * Binds one element of a lowercase records array using camelCase keys; id, collectNum and
 * videoClassId are read as Ints here, while the matching VRECORDS fields are Strings.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class VNRecord(
    @field:SerializedName("collectNum")
    val collectNum: Int,
    @field:SerializedName("coverUrl")
    val coverUrl: String,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("videoClassId")
    val videoClassId: Int,
    @field:SerializedName("videoUrl")
    val videoUrl: String
)
