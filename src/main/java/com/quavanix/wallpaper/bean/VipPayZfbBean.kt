package com.quavanix.wallpaper.bean

/** An Alipay order string for the Alipay SDK. */
data class VipPayZfbBean(val applyPayStr: String? = null)
