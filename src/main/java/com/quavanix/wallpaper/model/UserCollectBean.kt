/*
 * Gson fills four Int counts, one per category (avatar, emot, video, wallpaper), from the JSON
 * keys ending in _collect_num.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class UserCollectBean(
    @field:SerializedName("avatar_collect_num")
    val avatar_collect_num: Int,
    @field:SerializedName("emot_collect_num")
    val emot_collect_num: Int,
    @field:SerializedName("video_collect_num")
    val video_collect_num: Int,
    @field:SerializedName("wallpaper_collect_num")
    val wallpaper_collect_num: Int
)
