/*
 * Glide target that hands each loaded bitmap to an image-loader callback.
 */
package com.quavanix.wallpaper.ui.activity

import imageloader.ImageLoader
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapLoadTarget internal constructor(
    private val callback: ImageLoader.ImageCallback<Bitmap>
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onLoaded(resource)
    }

    /**
     * Left empty, so the callback is not told when Glide clears the load or its bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
