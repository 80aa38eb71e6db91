package com.quavanix.wallpaper.ui.adapter

import ad.AdListener

/**
 * Marks its slot as shown so the adapter does not load a feed ad into it again.
 */
class AdShowCallback(private val ad: TwoPicCategoryAdapter.AdBean) : AdListener {

    override fun onAdShow() {
        super.onAdShow()
        ad.isShown = true
    }
}
