/*
 * Immutable user profile record; every field except vipType may be null.
 */
package com.quavanix.base.base

import androidx.annotation.Keep

@Keep
data class CenterInfoBean(
    val userId: String?,
    val nickname: String?,
    val headImgUrl: String?,
    val mobile: String?,
    val vipExpireTime: String?,
    val isVip: Boolean?,
    val vipType: Int
)
