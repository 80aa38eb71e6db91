package com.quavanix.wallpaper.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One row of a multi-type list: its view type (0 = ad slot) and the item it shows, none for an ad slot. */
class MultiAdapterBean<T>(override val itemType: Int, val bean: T?) : MultiItemEntity
