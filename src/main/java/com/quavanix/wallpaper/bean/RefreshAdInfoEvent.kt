package com.quavanix.wallpaper.bean

/** Posted by MainActivity on every page change with the page now shown. */
class RefreshAdInfoEvent(val position: Int)
