package com.quavanix.wallpaper.model

/** A home entry: icon drawable and title. */
data class HomeItemModel(val resId: Int, val title: String)
