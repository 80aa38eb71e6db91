package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * A read-only List, unlike the mutable lists in the other models.
 */
data class WallpaperListModel(
    @BFE_2("list") val list: List<Records>,
)
