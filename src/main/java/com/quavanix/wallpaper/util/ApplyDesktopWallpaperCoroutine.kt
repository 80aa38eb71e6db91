/*
 * Sets the wallpaper on the caller's dispatcher. It then passes the integer result to
 * ReportWallpaperResultCoroutine, which calls onResult, on the main dispatcher.
 */
package com.quavanix.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyDesktopWallpaperCoroutine(
    activity: AppCompatActivity,
    bitmap: Bitmap,
    tempFile: File,
    targetWhich: WallpaperTarget,
    onResult: (String) -> Unit,
) {
    val r = WallpaperUtils.setWallpaper(activity, bitmap, tempFile, targetWhich)
    // The switch to the main dispatcher means onResult always runs on the main thread.
    withContext(Dispatchers.Main) {
        ReportWallpaperResultCoroutine(r, onResult)
    }
}
