/*
 * Builds the image widget: it picks a layout by type, applies the border to the image container
 * and makes that container launch launchPackageName1. It also enables the base class's remote
 * adapter path, which binds view ayx to the service intent.
 */
package app.smallwidget.view

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import app.widget.ComponentType

class ImageWidgetFactory : SmallWidgetRemoteViews() {

    private fun layoutForType(type: Int): Int = when {
        type == ComponentType.Image1.type -> R.layout.kqh
        type == ComponentType.Image2.type -> R.layout.kqk
        type == ComponentType.Image3.type -> R.layout.kqj
        type == ComponentType.Image4.type -> R.layout.kqi
        else -> R.layout.kql
    }

    override fun getAdapterViewId(): Int = R.id.ayx

    override fun hasRemoteAdapter(): Boolean = true

    /**
     * createRemoteViews calls this before it builds the intent's data URI, so the INTERVAL_IMAGES
     * extra is included in that URI.
     */
    override fun configureIntent(intent: Intent, bean: SmallWidgetBean) {
        intent.putExtra("INTERVAL_IMAGES", bean.imageSource)
    }

    override fun buildContent(appWidgetId: Int, context: Context, bean: SmallWidgetBean): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, layoutForType(bean.type))
        setBorderStyle(remoteViews, R.id.aie, bean)
        setLaunchClick(remoteViews, context, R.id.aie, bean.launchPackageName1)
        return remoteViews
    }
}
