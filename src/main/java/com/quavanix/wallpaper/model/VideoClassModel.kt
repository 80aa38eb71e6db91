/*
 * Wraps the uppercase RECORDS array so Gson parses each element into VCRECORDS.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class VideoClassModel(
    @field:SerializedName("RECORDS")
    val rECORDS: List<VCRECORDS>
)
