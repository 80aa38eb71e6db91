/*
 * Stores true under SETTING_WIDGET_TIPS in KeyValueStore when invoked as a no-argument callback.
 */
package com.quavanix.wallpaper.ui.activity

import app.ads.KeyValueStore

object TipsFlagSetter : () -> Unit {
    override fun invoke() {
        KeyValueStore.put("SETTING_WIDGET_TIPS", true)
    }
}
