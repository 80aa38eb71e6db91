/*
 * Supplies the list factory for a collection widget. The DRINK_DATA extra is parsed by Gson as a
 * JSON array of AlarmClockBean and handed to WidgetRemoteViewsFactory. A missing or empty extra
 * yields an empty list.
 */
package com.quavanix.wallpaper.small_widget.service

import android.content.Intent
import android.widget.RemoteViewsService
import com.quavanix.wallpaper.db.AlarmClockBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import remoteviews.WidgetRemoteViewsFactory

class DrinkService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val drinkData = intent.getStringExtra("DRINK_DATA");

        val drinkList = ArrayList<AlarmClockBean>()

        val gson = Gson()

        if (!drinkData.isNullOrEmpty()) {
            // The TypeToken subclass keeps the generic List element type at runtime. Gson needs
            // that type to build AlarmClockBean objects.
            val type = AlarmClockListType()
            val list = gson.fromJson<List<AlarmClockBean>>(drinkData, type.type);

            drinkList.addAll(list)
        }

        return WidgetRemoteViewsFactory(applicationContext, drinkList);
    }


    class AlarmClockListType : TypeToken<List<AlarmClockBean?>?>() {

    }

}
