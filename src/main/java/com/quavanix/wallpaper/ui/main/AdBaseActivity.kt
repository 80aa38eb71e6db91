package com.quavanix.wallpaper.ui.main

/** The same base under the name the ui.main screens use. */
typealias AdBaseActivity<VM, DB> = com.quavanix.wallpaper.ui.activity.BaseAdActivity<VM, DB>
