/*
 * Receives a broadcast and passes the context and the intent, which may be null, to
 * SmallWidgetManager.createSmallWidget, where the widget is created.
 */
package com.quavanix.wallpaper.small_widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.smallwidget.manager.SmallWidgetManager

class SmallWidgetCreatorReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {

        val extras = intent?.extras

        extras?.keySet()?.iterator()?.forEach { key ->
            val value = extras.get(key)

            // only the first widget id is looked at
            if (value is IntArray) {
                for (valueId in value) {
                    break
                }
            }

        }

        // Runs whether or not the intent or its extras are null, so createSmallWidget has to
        // handle a null intent.
        SmallWidgetManager.createSmallWidget(
            context,
            intent
        )
    }
}
