/*
 * Builds the content for a blank widget: it inflates one fixed layout and sets no border, alpha,
 * text or click on it.
 */
package app.smallwidget.view

import android.content.Context
import android.widget.RemoteViews
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean

class BlankWidgetFactory : SmallWidgetRemoteViews() {

    override fun buildContent(appWidgetId: Int, context: Context, bean: SmallWidgetBean): RemoteViews {
        return RemoteViews(context.packageName, R.layout.kqb)
    }
}
