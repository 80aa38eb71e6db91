package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * Unlike VRECORDS, id and counts are Int and annotation names are camelCase.
 */
data class VNRecord(
    @field:BFE_2("collectNum")
    val collectNum: Int,
    @field:BFE_2("coverUrl")
    val coverUrl: String,
    @field:BFE_2("id")
    val id: Int,
    @field:BFE_2("name")
    val name: String,
    @field:BFE_2("videoClassId")
    val videoClassId: Int,
    @field:BFE_2("videoUrl")
    val videoUrl: String
)
