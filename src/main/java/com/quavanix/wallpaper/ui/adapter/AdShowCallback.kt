package com.quavanix.wallpaper.ui.adapter

import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabBean

import ad.AdListener

class AdShowCallback(private val bean: FreewallpaperDiscoverTabBean) : AdListener {
    override fun onAdShow() {
        super.onAdShow()
        // Marks the bean so later binds stop requesting a feed ad for it.
        bean.isShowAd = true
    }
}
