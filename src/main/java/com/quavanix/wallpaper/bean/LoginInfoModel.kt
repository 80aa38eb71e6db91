/*
 * Login reply holding only a token, which may be null.
 */
package com.quavanix.wallpaper.bean

data class LoginInfoModel(val token: String? = null)
