/*
 * Acts as the base for the small widget factories. createRemoteViews builds a size-specific frame
 * and then either turns it into a setup prompt or fills it with the subclass's content.
 * Default-type widgets get a tap that opens the setting activity for their widget id. All other
 * types get a fixed background, a click broadcast carrying launchPackageName1, the buildContent
 * view nested in container a__, and an optional remote adapter whose service intent subclasses can
 * extend. The style helpers read the bean's index fields from SmallWidgetStyleLists, and -1 means
 * the layout's own value is kept.
 */
package app.smallwidget.view

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.IdRes
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import com.quavanix.wallpaper.small_widget.receiver.SmallWidgetClickReceiver
import com.quavanix.wallpaper.small_widget.service.IntervalService
import com.quavanix.wallpaper.ui.activity.DefaultWidgetSettingActivity
import app.smallwidget.manager.SmallWidgetStyleLists
import app.widget.ComponentType
import app.widget.Size2

abstract class SmallWidgetRemoteViews {

    fun setLaunchClick(
        remoteViews: RemoteViews,
        context: Context,
        @IdRes resId: Int,
        packageName: String?
    ) {
        // No click is set for a null or empty package. A package with no launchable activity is
        // skipped as well, because getLaunchIntentForPackage then returns null.
        if (packageName.isNullOrEmpty()) return
        val targetIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        targetIntent?.let {
            // Every call uses request code 0. Launch intents for different packages name different
            // components, so each slot still gets its own PendingIntent.
            val pendingIntent = PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
            remoteViews.setOnClickPendingIntent(resId, pendingIntent)
        }
    }

    fun setBorderStyle(remoteViews: RemoteViews, @IdRes resId: Int, bean: SmallWidgetBean) {
        // The index must be -1 or a valid position in borderStyles().
        if (bean.borderStyleIndex == -1) return
        val backgroundLists: List<Int> = SmallWidgetStyleLists.borderStyles()
        remoteViews.setInt(
            resId,
            "setBackgroundResource",
            backgroundLists[bean.borderStyleIndex]
        )
    }

    fun setBackgroundStyle(remoteViews: RemoteViews, @IdRes resId: Int, bean: SmallWidgetBean) {
        // The index must be -1 or a valid position in backgroundStyles().
        if (bean.backgroundStyleIndex == -1) return
        val backgroundLists = SmallWidgetStyleLists.backgroundStyles()
        remoteViews.setInt(
            resId,
            "setBackgroundResource",
            backgroundLists[bean.backgroundStyleIndex]
        )
    }

    fun setAlpha(remoteViews: RemoteViews, @IdRes resId: Int, bean: SmallWidgetBean) {
        if (bean.alpha == -1f) return
        // Below Android 12 (S) the stored alpha is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setFloat(
                resId,
                "setAlpha",
                bean.alpha
            )
        }
    }

    fun createRemoteViews(appWidgetId: Int, context: Context, bean: SmallWidgetBean): RemoteViews {
        // Small and Middle have their own frames, and every other size value uses the third frame.
        val remoteViews = when (bean.size) {
            Size2.Small.value -> RemoteViews(context.packageName, R.layout.kya)
            Size2.Middle.value -> RemoteViews(context.packageName, R.layout.kyd)
            else -> RemoteViews(context.packageName, R.layout.kyc)
        }
        // For the three DEFAULT_* types no content is built, and the frame only opens the setting
        // activity.
        if (bean.type == ComponentType.DEFAULT_SMALL.type || bean.type == ComponentType.DEFAULT_MIDDLE.type || bean.type == ComponentType.DEFAULT_LARGE.type) {
            val intent = Intent(
                context,
                DefaultWidgetSettingActivity::class.java
            )
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.putExtra("SMALL_WIDGET_TYPE", bean.type)
            // The widget id serves as the request code, so the PendingIntents of different widgets
            // stay apart even though their intents differ only in extras. FLAG_UPDATE_CURRENT
            // replaces the extras of an existing PendingIntent with the same id.
            val pendingIntent = PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            remoteViews.setOnClickPendingIntent(
                R.id.a__,
                pendingIntent
            )
        } else {
            remoteViews.setInt(
                R.id.a__,
                "setBackgroundResource",
                R.drawable.np
            )
            // This removal is recorded before addView, so when the actions are applied in order
            // the container holds only the content built below.
            remoteViews.removeAllViews(R.id.a__)
            // A tap on the container opens the widget's launch app through SmallWidgetClickReceiver,
            // which tells the user when that app is not installed.
            remoteViews.setOnClickPendingIntent(
                R.id.a__,
                PendingIntent.getBroadcast(
                    context,
                    appWidgetId,
                    Intent(context, SmallWidgetClickReceiver::class.java).setAction("ACTION_WIDGET_CLICK")
                        .putExtra("SMALL_WIDGET_CLICK_PACKAGE_NAME", bean.launchPackageName1),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            remoteViews.addView(
                R.id.a__,
                buildContent(appWidgetId, context, bean)
            )
            if (hasRemoteAdapter()) {
                // The base class uses IntervalService unless a subclass overrides getServiceClass.
                val serviceIntent = Intent(context, getServiceClass())
                serviceIntent.putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    appWidgetId
                )
                // This call must come before the data line, because that URI is built from the
                // intent's state at that moment, extras included.
                configureIntent(intent = serviceIntent, bean = bean)
                // Distinct data per widget so the adapter intents are not merged
                serviceIntent.data = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME))
                // Binding needs a real view id, so the base default of -1 skips it even when
                // hasRemoteAdapter is true.
                if (getAdapterViewId() != -1) {
                    remoteViews.setRemoteAdapter(getAdapterViewId(), serviceIntent)
                }
            }
        }
        return remoteViews
    }

    /**
     * This is called only for non-default types, and its result is nested inside a__.
     */
    protected abstract fun buildContent(
        appWidgetId: Int,
        context: Context,
        bean: SmallWidgetBean
    ): RemoteViews

    open fun getServiceClass(): Class<*> {
        return IntervalService::class.java
    }

    /**
     * Subclasses that return true here should also override getAdapterViewId.
     */
    open fun hasRemoteAdapter(): Boolean {
        return false
    }

    open fun getAdapterViewId(): Int {
        return -1
    }

    /**
     * It does nothing by default, and overrides add extras to the service intent before its URI is
     * derived.
     */
    open fun configureIntent(intent: Intent, bean: SmallWidgetBean) {}
}
