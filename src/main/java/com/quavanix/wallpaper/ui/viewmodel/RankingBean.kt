/*
 * Holds one wallpaper entry of a ranking, with its url, collect count, sort value, class id and
 * timestamps.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RankingBean (
    val collectNum: Int,
    val createTime: Long,
    val id: Int,
    val name: String,
    val sort: Int,
    val updateTime: Long,
    val url: String,
    val wallpaperClassId: Int
        ) : Serializable {
}
