/*
 * The membership plans as VipComboModel entries, empty by default.
 */
package com.quavanix.wallpaper.bean

data class VipConfigListBean(val list: List<VipComboModel> = emptyList())
