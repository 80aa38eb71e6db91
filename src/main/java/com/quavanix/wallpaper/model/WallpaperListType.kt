package com.quavanix.wallpaper.model

/** The ranked wallpaper lists: by downloads, by times set as wallpaper, by collections. */
enum class WallpaperListType {
    DOWNLOAD,
    SETTING,
    COLLECTION
}
