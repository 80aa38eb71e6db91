package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * All fields are Strings, even id, likeNum and videoClassId; names are snake_case.
 */
data class VRECORDS(
    @field:BFE_2("cover_url")
    val coverUrl: String,
    @field:BFE_2("id")
    val id: String,
    @field:BFE_2("like_num")
    val likeNum: String,
    @field:BFE_2("name")
    val name: String,
    @field:BFE_2("video_class_id")
    val videoClassId: String,
    @field:BFE_2("video_url")
    val videoUrl: String
)
