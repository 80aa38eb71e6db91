/*
 * Implements the app's image-loader interface with Glide, scoping each request to the given
 * context.
 */
package com.quavanix.wallpaper.ui.activity

import imageloader.ImageLoader
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideImageLoader internal constructor() : ImageLoader {

    override fun loadBitmap(context: Context, url: Uri, width: Int, height: Int, call: ImageLoader.ImageCallback<Bitmap>) {
        // The bitmap is resized to width by height and reaches the callback through
        // BitmapLoadTarget.
        Glide.with(context)
            .asBitmap()
            .override(width, height)
            .load(url)
            .into(BitmapLoadTarget(call))
    }

    override fun loadInto(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
