package com.quavanix.wallpaper.bean

/** A WeChat Pay order as the server signs it. */
data class VipPayWechatBean(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val `package`: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
)
