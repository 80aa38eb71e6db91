/*
 * Ad listener that, once an ad is shown, marks either a discover-tab bean or an adapter ad bean as
 * shown; the public constructors ensure exactly one of the two is set.
 */
package com.quavanix.wallpaper.ui.adapter

import com.quavanix.wallpaper.model.FreewallpaperDiscoverTabBean

import ads.AdListener

class AdShowCallback private constructor(
    private val bean: FreewallpaperDiscoverTabBean?,
    private val ad: TwoPicCategoryAdapter.AdBean?
) : AdListener {
    constructor(bean: FreewallpaperDiscoverTabBean) : this(bean, null)
    constructor(ad: TwoPicCategoryAdapter.AdBean) : this(null, ad)

    override fun onAdShow() {
        super.onAdShow()
        bean?.isShowAd = true
        ad?.isShown = true
    }
}
