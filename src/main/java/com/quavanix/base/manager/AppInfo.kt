package com.quavanix.base.manager

import android.app.Application
import com.cstscomponent.ldwidget.R

/** The installed version name and the distribution channel (res/values/base.xml) of this build. */
object AppInfo {
    var version: String = ""
        private set
    var channel: String = ""
        private set

    fun init(app: Application) {
        version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        channel = app.getString(R.string.app_channel)
    }
}
