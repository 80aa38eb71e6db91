package com.quavanix.wallpaper.event

/** Asks the main screen to switch to the page at index type (1 from "my widgets" when it has none). */
class DesktopClassEvent(val type: Int)
