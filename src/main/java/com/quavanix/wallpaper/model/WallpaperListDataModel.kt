/*
 * Gson wrapper that maps the JSON list array onto a mutable records property.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class WallpaperListDataModel(
    @SerializedName("list") val records: MutableList<ListRecords>,
)
