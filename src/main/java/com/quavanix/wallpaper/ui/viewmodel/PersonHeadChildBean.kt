/*
 * Holds one avatar record from the server: its image url, collect count, sort order and
 * timestamps, kept Serializable so it fits in a Bundle.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PersonHeadChildBean(
    val avatarClassId: Int ,
    val collectNum: Int,
    val createTime: Long,
    val id: Int,
    val name:String,
    val is_collected: String,
    val sort: Int,
    val updateTime: Long,
    val url: String,
) : Serializable
