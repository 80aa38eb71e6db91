/*
 * Fetches the image at url as a Bitmap through Glide, and returns null when loading throws.
 */
package com.quavanix.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

fun LoadBitmapCoroutine(activity: AppCompatActivity, url: String): Bitmap? {
    return try {
        // Calling get() blocks the calling thread until Glide finishes or fails.
        Glide.with(activity)
            .asBitmap()
            .load(url)
            .submit()
            .get()
    } catch (e: Exception) {
        // Any exception, including interruption, is printed and becomes null.
        e.printStackTrace()
        null
    }
}
