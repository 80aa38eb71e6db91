/*
 * The list of paths is fixed at construction; onDataSetChanged does nothing, so the widget only
 * sees new photos through a new factory.
 */
package remoteviews

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.cstscomponent.ldwidget.R

/**
 * One photo (a file path) per item of the photo-wall widget's slideshow.
 */
class ImageRemoteViewsFactory(
    private val context: Context,
    private val images: ArrayList<String>
) : RemoteViewsService.RemoteViewsFactory {
    override fun onCreate() {}

    override fun onDataSetChanged() {}

    override fun onDestroy() {}

    override fun getCount(): Int = images.size

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_interval_image)
        // inSampleSize 2 halves each side, so a 4000x3000 photo decodes as 2000x1500, a quarter of
        // the pixels.
        val options = BitmapFactory.Options().apply { inSampleSize = 2 }
        // When a file is missing or cannot be decoded, the layout's default image stays.
        BitmapFactory.decodeFile(images[position], options)?.let {
            views.setImageViewBitmap(R.id.widget_interval_image, it)
        }
        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * Ids are positions, so they stay stable only while the list is unchanged.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
