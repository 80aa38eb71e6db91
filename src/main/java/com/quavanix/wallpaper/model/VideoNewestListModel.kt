package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * Uses lower-case "records", unlike the "RECORDS" name in VideoModel.
 */
data class VideoNewestListModel(
    @field:BFE_2("records")
    val records: List<VNRecord>
)
