package com.quavanix.wallpaper.event

/** Posted when the whole app goes to the background (true) or comes back (false). */
class AppStatusChangedEvent(val isBackground: Boolean)
