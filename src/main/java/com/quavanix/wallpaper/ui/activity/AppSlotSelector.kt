/*
 * Callback that records an app picked for one of four launch slots. It marks the slot's views as
 * filled, then writes the app's name and package into the matching pair of fields on the
 * activity's shared widget bean. The slot index is fixed when the object is built.
 */
package com.quavanix.wallpaper.ui.activity

import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.bean.LocalAppBean

internal class AppSlotSelector(
    private val slot: SmallWidgetSettingActivity.FastToolEditor,
    private val index: Int,
    private val activity: SmallWidgetSettingActivity
) : (LocalAppBean) -> Unit {

    fun saveSelectedApp(it: LocalAppBean) {
        // The slot's views change before the index check, so an index outside 0..3 still restyles
        // the slot but stores nothing on the bean.
        slot.containerView.setBackgroundResource(R.drawable.ok)
        slot.imageView.setImageResource(R.drawable.y0)
        // store the picked app in the launch slot with this index
        when (index) {
            0 -> {
                activity.smallWidgetBean.launchAppName1 = it.appName
                activity.smallWidgetBean.launchPackageName1 = it.packageName
            }
            1 -> {
                activity.smallWidgetBean.launchAppName2 = it.appName
                activity.smallWidgetBean.launchPackageName2 = it.packageName
            }
            2 -> {
                activity.smallWidgetBean.launchAppName3 = it.appName
                activity.smallWidgetBean.launchPackageName3 = it.packageName
            }
            3 -> {
                activity.smallWidgetBean.launchAppName4 = it.appName
                activity.smallWidgetBean.launchPackageName4 = it.packageName
            }
        }
    }

    override fun invoke(p1: LocalAppBean) {
        saveSelectedApp(p1)
    }
}
