/*
 * Binds one element of an uppercase RECORDS array using snake_case keys; every field, including
 * id, like_num and video_class_id, is read as a String.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class VRECORDS(
    @field:SerializedName("cover_url")
    val coverUrl: String,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("like_num")
    val likeNum: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("video_class_id")
    val videoClassId: String,
    @field:SerializedName("video_url")
    val videoUrl: String
)
