/*
 * Serves as a no-argument callback that launches VipActivity from the given settings activity.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent

class VipNavigator(private val activity: SmallWidgetSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, VipActivity::class.java))
    }
}
