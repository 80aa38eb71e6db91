/*
 * Has the same RECORDS wrapper shape, but its elements parse into VRECORDS.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class VideoModel(
    @field:SerializedName("RECORDS")
    val rECORDS: List<VRECORDS>
)
