/*
 * Backs a small-widget settings screen: it saves a widget template to the database, shows a
 * date-only picker that reports the chosen day as epoch milliseconds, and lets the user pick an
 * app. App picking first scans installed non-system apps once into a cached list sorted by initial
 * letter. If that list is empty, it falls back to a fixed default list, so loadDefaultApps must
 * run before installAppSelector. The picker field is shared between showTimePicker and the button
 * listeners bound to its layout.
 */
package com.quavanix.wallpaper.ui.viewmodel

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import wrapper.ItemWrapper
import app.dao.DatabaseHolder
import app.dialog.DialogFactory
import repository.Repository
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.PinyinUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.bean.LocalAppBean
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean
import com.quavanix.wallpaper.util.PermissionHelper2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SmallWidgetSettingViewModel : BaseViewModel<Repository<*>>() {

    /**
     * Reassigned on every showTimePicker call; the submit and cancel listeners read it, so they
     * act on the most recently built picker.
     */
    private lateinit var picker: TimePickerView
    /**
     * Set only by loadDefaultApps. showAppSelector reads it, and reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var defaultApps: ArrayList<LocalAppBean>
    /**
     * Filled at most once by getInstallAppList and then reused. It is also the lock guarding that
     * fill.
     */
    private val installedApps = ArrayList<ItemWrapper<LocalAppBean>>()


    fun saveTemplateToCollection(bean: SmallWidgetModelBean) {
        // Runs the insert on the IO dispatcher and reports nothing back to the caller.
        viewModelScope.launch(Dispatchers.IO) {
            DatabaseHolder.getInstance().getDatabase().smallWidgetModelDao().insert(bean)
        }

    }

    fun showTimePicker(activity: Activity, date: Date, onCountDownTimeSelected: (Long) -> Unit) {
        // The type array shows year, month and day and hides hour, minute and second. The callback
        // passes the selected Date's epoch milliseconds to the caller.
        picker = TimePickerBuilder(activity) { date1, _ ->
            onCountDownTimeSelected.invoke(date1.time)
        }.setBgColor(
            ResourcesCompat.getColor(
                activity.resources, R.color.az,
                null
            )
        )
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTextColorCenter(Color.BLACK)
            .setTextColorOut(Color.parseColor("#FFDFDFDF"))
            .setContentTextSize(20)
            .setLineSpacingMultiplier(3f)
            .isDialog(false)
            .setLayoutRes(
                R.layout.l0i
            ) { v -> bindPickerLayout(this, v) }
            .setDecorView(activity.window?.decorView?.findViewById<View>(android.R.id.content) as ViewGroup)
            .build()
        // Preselects the caller's date in the picker before it is shown.
        val calendar = Calendar.getInstance()
        calendar.time = date
        picker.setDate(calendar)
        picker.show()
    }

    private fun bindPickerLayout(model: SmallWidgetSettingViewModel, v: View) {
        val tv_submit: TextView = v.findViewById(R.id.aud)
        val tv_cancel: TextView = v.findViewById(R.id.au4)
        // Sets this view's height to zero so it takes no space in the custom picker layout.
        v.findViewById<View>(R.id.ayu).apply {
            val p = layoutParams
            p.height = 0
            layoutParams = p
        }

        tv_submit.setOnClickListener {
            // returnData fires the selection callback given to TimePickerBuilder, so the caller
            // receives the date before the picker closes.
            model.picker.returnData()
            model.picker.dismiss()
        }
        tv_cancel.setOnClickListener {
            model.picker.dismiss()
        }
    }

    fun loadDefaultApps(context: Context) {
        defaultApps = arrayListOf(
            LocalAppBean(
                "微信",
                "com.tencent.mm",
                ResourcesCompat.getDrawable(context.resources, com.cstscomponent.ldwidget.R.drawable.w1, null)!!
            ),
            LocalAppBean(
                "微博",
                "com.sina.weibo",
                ResourcesCompat.getDrawable(context.resources, com.cstscomponent.ldwidget.R.drawable.w2, null)!!
            ),
            LocalAppBean(
                "网易云",
                "com.netease.cloudmusic",
                ResourcesCompat.getDrawable(context.resources, com.cstscomponent.ldwidget.R.drawable.w3, null)!!
            ),
            LocalAppBean(
                "抖音",
                "com.ss.android.ugc.aweme",
                ResourcesCompat.getDrawable(context.resources, com.cstscomponent.ldwidget.R.drawable.w0, null)!!
            ),
        )
    }

    fun installAppSelector(activity: FragmentActivity, function: (LocalAppBean) -> Unit) {
        // The handler runs once the scan job completes, whether it finished normally or not. The
        // dialog work is therefore switched to the main dispatcher.
        getInstallAppList(activity).invokeOnCompletion {
            viewModelScope.launch(Dispatchers.Main) {
                // An empty cache means the scan kept no apps, so the default-app dialog is shown
                // instead.
                if (installedApps.isEmpty()) {
                    showAppSelector(activity, function)
                } else {
                    DialogFactory.showInstallAppDialog(activity, installedApps, function)
                }
            }
        }
    }

    private fun showAppSelector(activity: FragmentActivity, function: (LocalAppBean) -> Unit) {
        // Offers the fixed default apps, and passes a handler that opens this app's details
        // settings page.
        DialogFactory.showNoPermissionAppDialog(activity, defaultApps, function) {
            PermissionHelper2.openAppDetailsSettings(activity)
        }
    }

    private fun wrapAndSortApps(list: List<LocalAppBean>): List<ItemWrapper<LocalAppBean>> {
        val wrappers = ArrayList<ItemWrapper<LocalAppBean>>()
        //转换为Letter对象
        for (appBean in list) {
            val letter = ItemWrapper<LocalAppBean>()
            letter.data = appBean
            // Takes the first character of the pinyin form of the name. For example, a name
            // starting with a digit, such as "2048", yields "2", fails the A–Z test and is grouped
            // under "#".
            val firstLetter = PinyinUtils.ccs2Pinyin(appBean.appName)
                .substring(0, 1)
                .uppercase(Locale.getDefault())
            if (Regex("[A-Z]").matches(firstLetter)) {
                letter.letter = firstLetter.uppercase(Locale.getDefault())
            } else {
                letter.letter = "#"
            }
            wrappers.add(letter)
        }
        //根据首字母进行排序
        if (wrappers.size > 1) {
            // Sorts by the letter string, so "#" ('#' is 0x23) comes before "A" (0x41). The stable
            // sort keeps the scan order within each letter.
            wrappers.sortWith(compareBy<ItemWrapper<LocalAppBean>> { it.letter })
        }
        return wrappers
    }

    private fun getInstallAppList(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // Holding the lock and checking for emptiness lets concurrent calls fill the cache only
        // once. Apps installed after the first fill are not picked up.
        synchronized(installedApps) { if (installedApps.isEmpty()) {
            val packageManager = context.packageManager
            val packageInfos = packageManager.getInstalledApplications(0)
            val mCountList = ArrayList<LocalAppBean>()
            for (packageInfo in packageInfos) {
                // Drops preinstalled system apps and updated system apps, keeping only
                // user-installed ones.
                if ((packageInfo.flags and ApplicationInfo.FLAG_SYSTEM) > 0 ||
                    (packageInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) > 0
                ) {
                    continue
                }
                val appDrawable = packageInfo.loadIcon(packageManager)
                val appPackageName = packageInfo.packageName
                val appName = packageInfo.loadLabel(packageManager).toString()
                // Excludes this app itself from the list.
                if (TextUtils.equals(appPackageName, context.packageName)) {
                    continue
                }
                "ws===appName=$appName appPackageName=$appPackageName"
                mCountList.add(LocalAppBean(appName, appPackageName, appDrawable))
            }
            // Adds the wrapped and sorted list in a single step while the lock is still held.
            installedApps.addAll(wrapAndSortApps(mCountList))
        } }
    }
}
