package com.quavanix.wallpaper.bean

/** A membership benefit shown on the VIP screen: its name, a short description and its icon. */
data class VipEquityBean(val name: String, val desc: String, val imageRes: Int)
