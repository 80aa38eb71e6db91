/*
 * Links home-screen widget instances to SmallWidgetBean rows in the database. pinWidget asks the
 * launcher to pin a provider chosen by the bean's size, packing the bean into a broadcast
 * PendingIntent. createSmallWidget reads that bundle back from the resulting intent, stores the
 * bean under the granted widget id and then calls update. update loads the row for an id, or
 * creates a default row when a size is given, picks a RemoteViews factory by the bean's type and
 * pushes the result to AppWidgetManager. Database work runs in coroutines on Dispatchers.Default
 * launched from new scopes, so every public method returns before that work finishes.
 */
package app.smallwidget.manager

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.dao.DatabaseHolder
import app.smallwidget.view.BlankWidgetFactory
import app.smallwidget.view.CountDownWidgetFactory
import app.smallwidget.view.FastToolWidgetFactory
import app.smallwidget.view.ImageWidgetFactory
import app.smallwidget.view.SmallWidgetRemoteViews
import app.smallwidget.view.SmallWidgetViewBuilder
import app.widget.ComponentType
import app.widget.Size2 as WidgetSize
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import com.quavanix.wallpaper.small_widget.receiver.SmallWidgetCreatorReceiver
import com.quavanix.wallpaper.small_widget.receiver.SmallWidgetLargeProvider
import com.quavanix.wallpaper.small_widget.receiver.SmallWidgetMiddleProvider
import com.quavanix.wallpaper.small_widget.receiver.SmallWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SmallWidgetManager {

    /**
     * The DAO call runs synchronously, so callers use this only inside a coroutine. It returns
     * null when no row has this widget id.
     */
    private fun getBean(id: Int): SmallWidgetBean? {
        val smallWidgetBeans = DatabaseHolder.getInstance().database.smallWidgetDao().getByWidgetId(id)
        return smallWidgetBeans.firstOrNull()
    }

    fun pinWidget(
        context: Context,
        smallWidgetDetailBean: SmallWidgetBean
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Only Middle and Large get their own providers. Small and any other size value fall back
        // to SmallWidgetProvider.
        val providerName = when (smallWidgetDetailBean.size) {
            WidgetSize.Middle.value -> SmallWidgetMiddleProvider::class.java

            WidgetSize.Large.value -> SmallWidgetLargeProvider::class.java

            else -> SmallWidgetProvider::class.java
        }

        val myProvider = ComponentName(context, providerName)

        // Below API 26 the method does nothing, not even the toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val intent = Intent(context, SmallWidgetCreatorReceiver::class.java)
                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                val bundle = Bundle().apply {
                    putParcelable("SMALL_WIDGET_DETAIL", smallWidgetDetailBean)
                }
                // Both keys, "customExtras" and "SMALL_WIDGET_DETAIL", must match the ones
                // createSmallWidget reads, or the bean is lost.
                intent.putExtra("customExtras", bundle)
                // Request code 0 with FLAG_UPDATE_CURRENT means every pin request shares one
                // PendingIntent, and the newest extras replace older ones. FLAG_MUTABLE lets the
                // system add EXTRA_APPWIDGET_ID to the intent when pinning succeeds.
                appWidgetManager.requestPinAppWidget(
                    myProvider, null, PendingIntent.getBroadcast(
                        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                )
            } else {
                ToastUtils.showShort("该设备不支持添加小部件")
            }
        }
    }

    fun createSmallWidget(context: Context, intent: Intent?) {
        CoroutineScope(Dispatchers.Default).launch {
            val extras = intent?.extras
            // Intents without a widget id are ignored entirely.
            if (extras != null && extras.containsKey(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
                val appWidgetID = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
                val dataIntent = extras.getBundle("customExtras")
                val dataBean = dataIntent?.getParcelable<SmallWidgetBean>("SMALL_WIDGET_DETAIL")
                // When the bean is missing, update still runs with no size. If no row exists for
                // the id, it returns without drawing anything.
                if (dataBean != null) {
                    // 持久化到数据库
                    dataBean.widgetId = appWidgetID
                    DatabaseHolder.getInstance().database.smallWidgetDao()
                        .insert(dataBean)
                }
                val appWidgetManager = AppWidgetManager.getInstance(context)
                update(context, appWidgetManager, appWidgetID)
            }
        }
    }

    fun updateWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?,
        size: WidgetSize
    ) {
        // A null array is a no-op. Each id starts its own coroutine, so the order in which updates
        // finish is not fixed.
        appWidgetIds?.forEach {
            update(context, appWidgetManager, it, size)
        }
    }

    fun update(
        context: Context,
        appWidgetManager: AppWidgetManager,
        it: Int,
        size: WidgetSize? = null
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            var smallWidgetBean = getBean(it)
            if (smallWidgetBean == null) {
                // Without a size, an unknown id gets neither a row nor a drawing. For example,
                // updateWidgets with Middle for unknown id 42 inserts a DEFAULT_MIDDLE row with
                // widgetId 42 and size Middle.value, which then renders through
                // BlankWidgetFactory.
                size ?: return@launch
                smallWidgetBean = SmallWidgetBean(
                    type = when (size) {
                        WidgetSize.Small -> ComponentType.DEFAULT_SMALL.type
                        WidgetSize.Middle -> ComponentType.DEFAULT_MIDDLE.type
                        WidgetSize.Large -> ComponentType.DEFAULT_LARGE.type
                    }, widgetId = it, size = size.value
                )

                DatabaseHolder.getInstance().database.smallWidgetDao()
                    .insert(smallWidgetBean)
            }

            var smallWidgetRemoteViews: SmallWidgetRemoteViews? = null


            with(smallWidgetBean) {
                // A type that matches none of these branches leaves smallWidgetRemoteViews null,
                // so the widget keeps its current views.
                when (type) {
                    ComponentType.XPanel1.type,
                    ComponentType.XPanel2.type,
                    ComponentType.XPanel3.type,
                    ComponentType.XPanel4.type,
                    ComponentType.XPanel5.type,
                    ComponentType.XPanel6.type,
                    ComponentType.XPanel7.type,
                    ComponentType.XPanel8.type,
                    ComponentType.XPanel9.type,
                    ComponentType.XPanel10.type -> {
                        smallWidgetRemoteViews = SmallWidgetViewBuilder()
                    }

                    ComponentType.Image1.type,
                    ComponentType.Image2.type,
                    ComponentType.Image3.type,
                    ComponentType.Image4.type,
                    ComponentType.Image5.type -> {
                        smallWidgetRemoteViews = ImageWidgetFactory()
                    }

                    ComponentType.CountDown1.type,
                    ComponentType.CountDown2.type,
                    ComponentType.CountDown3.type,
                    ComponentType.CountDown4.type,
                    ComponentType.CountDown5.type -> {
                        smallWidgetRemoteViews = CountDownWidgetFactory()
                    }

                    ComponentType.FastTool1.type,
                    ComponentType.FastTool2.type,
                    ComponentType.FastTool4.type,
                    ComponentType.FastTool3.type,
                    ComponentType.FastTool5.type -> {
                        smallWidgetRemoteViews = FastToolWidgetFactory()
                    }

                    ComponentType.DEFAULT_SMALL.type,
                    ComponentType.DEFAULT_MIDDLE.type,
                    ComponentType.DEFAULT_LARGE.type -> {
                        smallWidgetRemoteViews = BlankWidgetFactory()
                    }

                }
            }
            val createRemoteViews =
                smallWidgetRemoteViews?.createRemoteViews(it, context, smallWidgetBean)
            // The widget is updated only when a factory was chosen and it returned non-null views.
            if (createRemoteViews != null) {
                appWidgetManager.updateAppWidget(it, createRemoteViews)
            }
        }
    }

    fun onWidgetEnabled(context: Context) {

    }

    fun deleteSmallWidget(appWidgetID: Int) {
        // Only the database row is removed, and that happens asynchronously.
        CoroutineScope(Dispatchers.Default).launch {
            DatabaseHolder.getInstance().database.smallWidgetDao().delete(appWidgetID)
        }

    }

}
