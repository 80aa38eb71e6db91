/*
 * Connects the large home-screen widget to SmallWidgetManager. When the system calls onUpdate with
 * the ids to refresh, they go to the manager tagged Size2.Large so it renders that size. onDeleted
 * tells the manager to forget each removed id. Options changes and disabling only run the base
 * AppWidgetProvider behavior.
 */
package com.quavanix.wallpaper.small_widget.receiver

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import app.smallwidget.manager.SmallWidgetManager
import app.widget.Size2

class SmallWidgetLargeProvider : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

        // A null array skips deletion entirely. Otherwise each id is removed with its own call.
        appWidgetIds?.forEach {
            SmallWidgetManager.deleteSmallWidget(it)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // The size tag decides the layout the manager draws. appWidgetIds may be null and is
        // passed through unchecked.
        SmallWidgetManager
            .updateWidgets(context, appWidgetManager, appWidgetIds, Size2.Large)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }
}
