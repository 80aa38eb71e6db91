package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

/**
 * The image engine the crop screen loads through: an image into a view, and a bitmap decoded at a
 * given size handed back by callback.
 */
interface ImageLoader {
    fun loadBitmap(context: Context, url: Uri, width: Int, height: Int, call: ImageCallback<Bitmap>)

    fun loadInto(context: Context, url: String, imageView: ImageView)

    /** Receives a loaded image. */
    interface ImageCallback<T> {
        fun onLoaded(data: T)
    }
}
