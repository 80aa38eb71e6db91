/*
 * Gson wrapper for a JSON object whose records array holds WallRecords entries.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class WallpaperBeautifulListModel(
    @SerializedName("records") val records: MutableList<WallRecords>,
)
