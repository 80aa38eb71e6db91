/*
 * Maps a record with id, url, name and appClient keys; only id is an Int, and the other three are
 * Strings.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class WallRecords(
        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("url")
        val url: String,
        @field:SerializedName("name")
        val name: String,
        @field:SerializedName("appClient")
        val appClient: String
)
