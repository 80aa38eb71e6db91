/*
 * Wraps a lowercase records array whose elements Gson parses as VNRecord.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class VideoNewestListModel(
    @field:SerializedName("records")
    val records: List<VNRecord>
)
