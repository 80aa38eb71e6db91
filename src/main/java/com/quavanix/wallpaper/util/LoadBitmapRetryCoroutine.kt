/*
 * Fetches the image at url as a Bitmap through Glide, and returns null if the load throws.
 */
package com.quavanix.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

fun LoadBitmapRetryCoroutine(activity: AppCompatActivity, url: String): Bitmap? {
    return try {
        // Calling get() waits on the calling thread for the finished Bitmap.
        Glide.with(activity)
            .asBitmap()
            .load(url)
            .submit()
            .get()
    } catch (e: Exception) {
        // Any exception is logged here and becomes a null return.
        e.printStackTrace()
        null
    }
}
