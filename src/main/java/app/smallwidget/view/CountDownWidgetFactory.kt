/*
 * Builds the countdown widget content: it picks one of five layouts by component type, applies the
 * shared border and alpha helpers, then fills up to three value and label text view pairs from the
 * bean's countDown timestamps. A stored date is rolled forward one year at a time until it is not
 * before today, so it acts as a yearly recurring date. A timestamp of -1 leaves its pair as the
 * layout defines it. A tap on the root container launches the app named in launchPackageName1.
 */
package app.smallwidget.view

import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.IdRes
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import app.date.DateUtils
import java.util.Calendar
import app.smallwidget.manager.SmallWidgetStyleLists
import app.widget.ComponentType

class CountDownWidgetFactory : SmallWidgetRemoteViews() {

    /**
     * CountDown1 to CountDown4 get their own layouts, and any other type value uses the fallback
     * layout.
     */
    private fun layoutForType(type: Int): Int = when {
        type == ComponentType.CountDown1.type -> R.layout.kq6
        type == ComponentType.CountDown2.type -> R.layout.kq7
        type == ComponentType.CountDown3.type -> R.layout.kq8
        type == ComponentType.CountDown4.type -> R.layout.kq9
        else -> R.layout.kq_
    }

    private fun setCountDownText(remoteViews: RemoteViews, target: Long, style: Int, @IdRes valueId: Int, @IdRes labelId: Int) {
        if (target == -1L) return
        val anniversary = Calendar.getInstance()
        anniversary.timeInMillis = target
        // Move the date forward year by year until it is no longer in the past
        while (DateUtils.isBeforeToday(anniversary.time)) {
            // For example, a date stored three years ago loops three times if this year's date is
            // still ahead, and four times if it has already passed.
            anniversary.add(Calendar.YEAR, 1)
        }
        remoteViews.setTextViewText(
            valueId,
            DateUtils.daysBetween(anniversary.time).toString()
        )
        remoteViews.setTextViewText(labelId, DateUtils.formatDate(anniversary.time))
        // A style of -1 keeps the layout's text colors. Any other value must be a valid index into
        // textColors(), and one color is applied to both the value and the label.
        if (style != -1) {
            val color = SmallWidgetStyleLists.textColors()[style]
            remoteViews.setTextColor(valueId, color)
            remoteViews.setTextColor(labelId, color)
        }
    }

    override fun buildContent(appWidgetId: Int, context: Context, bean: SmallWidgetBean): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, layoutForType(bean.type))
        setBorderStyle(remoteViews, R.id.ai9, bean)
        setAlpha(remoteViews, R.id.a__, bean)
        setCountDownText(remoteViews, bean.countDown1, bean.textStyleIndex, R.id.atx, R.id.aup)
        // countDown2 fills the second view pair and countDown3 the third, as in the editor.
        setCountDownText(remoteViews, bean.countDown2, bean.textStyleIndex, R.id.aty, R.id.auq)
        setCountDownText(remoteViews, bean.countDown3, bean.textStyleIndex, R.id.atz, R.id.aur)
        setLaunchClick(remoteViews, context, R.id.a__, bean.launchPackageName1)
        return remoteViews
    }
}
