/*
 * Stores true under the settings-tips key in the key-value store when invoked.
 */
package com.quavanix.wallpaper.ui.activity

import app.ads.KeyValueStore

internal object TipsDismissFlagSaver : () -> Unit {
    override fun invoke() {
        KeyValueStore.put("SETTING_WIDGET_TIPS", true)
    }
}
