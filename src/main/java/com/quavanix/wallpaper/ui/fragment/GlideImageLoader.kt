/*
 * Adapts Glide to the ImageLoader interface the crop screen uses. loadInto shows a URL in an
 * ImageView, and loadBitmap decodes a Uri and passes the bitmap to the caller's callback through
 * BitmapLoadTarget.
 */
package com.quavanix.wallpaper.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import imageloader.ImageLoader
import com.quavanix.wallpaper.ui.activity.BitmapLoadTarget

/**
 * 裁剪页使用 Glide 加载图片
 */
class GlideImageLoader : ImageLoader {
    override fun loadInto(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadBitmap(context: Context, uri: Uri, width: Int, height: Int, callback: ImageLoader.ImageCallback<Bitmap>) {
        // override makes Glide decode at the requested width and height instead of the source's
        // full size.
        Glide.with(context).asBitmap().override(width, height).load(uri).into(BitmapLoadTarget(callback))
    }
}
