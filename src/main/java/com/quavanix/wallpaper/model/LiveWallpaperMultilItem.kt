package com.quavanix.wallpaper.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quavanix.wallpaper.bean.VideoItemBean

/**
 * One row of the live wallpaper grid: type 1 shows [videoItemBean], type 2 is a full-width ad row.
 */
data class LiveWallpaperMultilItem(val videoItemBean: VideoItemBean, override val itemType: Int) : MultiItemEntity
