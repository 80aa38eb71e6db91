package com.quavanix.wallpaper.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One row of the avatar/meme grid: type 1 shows [baseWallpaperModel]'s image, type 2 is an ad slot.
 */
data class HeadAndEmojiMultiItem(override val itemType: Int, val baseWallpaperModel: BaseWallpaperModel) : MultiItemEntity
