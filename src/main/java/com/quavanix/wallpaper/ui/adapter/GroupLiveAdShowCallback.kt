/*
 * Ad listener that sets the given item's isShowAd flag once its ad is shown.
 */
package com.quavanix.wallpaper.ui.adapter

import entity.GuessLikeItem

import ads.AdListener

class GroupLiveAdShowCallback(private val item: GuessLikeItem) : AdListener {
    override fun onAdShow() {
        super.onAdShow()
        item.isShowAd = true
    }
}
