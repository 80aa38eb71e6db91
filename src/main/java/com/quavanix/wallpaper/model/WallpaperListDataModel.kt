package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * The annotation string is "list" while the property is named records.
 */
data class WallpaperListDataModel(
    @BFE_2("list") val records: MutableList<ListRecords>,
)
