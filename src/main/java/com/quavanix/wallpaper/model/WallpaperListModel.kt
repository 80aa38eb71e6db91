/*
 * Gson wrapper that exposes the JSON list array as a read-only list of Records.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class WallpaperListModel(
    @SerializedName("list") val list: List<Records>,
)
