/*
 * One membership plan: id, price, title and tips, all nullable.
 */
package com.quavanix.wallpaper.bean

data class VipComboModel(
    val id: String? = null,
    val price: String? = null,
    val title: String? = null,
    val tips: String? = null,
)
