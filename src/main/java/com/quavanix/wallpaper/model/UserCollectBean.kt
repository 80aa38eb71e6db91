package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * Holds four per-type collect counts, each a non-null Int.
 */
data class UserCollectBean(
    @field:BFE_2("avatar_collect_num")
    val avatar_collect_num: Int,
    @field:BFE_2("emot_collect_num")
    val emot_collect_num: Int,
    @field:BFE_2("video_collect_num")
    val video_collect_num: Int,
    @field:BFE_2("wallpaper_collect_num")
    val wallpaper_collect_num: Int
)
