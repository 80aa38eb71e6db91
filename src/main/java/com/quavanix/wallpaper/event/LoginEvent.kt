package com.quavanix.wallpaper.event

/** Posted when the login state or the user's info changes. */
class LoginEvent(val needHideProgress: Boolean)
