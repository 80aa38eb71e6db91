/*
 * Gson wrapper for a JSON object whose records array holds WNRecord entries.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class WallpaperNewestListModel(
    @SerializedName("records") val records: MutableList<WNRecord>,
)
