/*
 * Serves the drink widget's list from alarms fixed at construction; onDataSetChanged does nothing.
 */
package remoteviews

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.db.AlarmClockBean
import java.util.Locale

/**
 * One drink reminder per item of the drink widget's list: its time (hourMin counts minutes of the
 * day) and its name.
 */
class WidgetRemoteViewsFactory(
    private val context: Context,
    private val alarms: ArrayList<AlarmClockBean>
) : RemoteViewsService.RemoteViewsFactory {
    override fun onCreate() {}

    override fun onDataSetChanged() {}

    override fun onDestroy() {}

    override fun getCount(): Int = alarms.size

    override fun getViewAt(position: Int): RemoteViews {
        val alarm = alarms[position]
        // hourMin 510 becomes 08:30. Locale.ROOT keeps ASCII digits whatever the device language.
        val time = String.format(Locale.ROOT, "%02d:%02d", alarm.hourMin / 60, alarm.hourMin % 60)
        return RemoteViews(context.packageName, R.layout.widget_drink_item).apply {
            setTextViewText(R.id.widget_drink_item, "$time ${alarm.alarmName}")
        }
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * Uses the alarm's own id, so the item keeps its id if its position changes.
     */
    override fun getItemId(position: Int): Long = alarms[position].id.toLong()

    override fun hasStableIds(): Boolean = true
}
