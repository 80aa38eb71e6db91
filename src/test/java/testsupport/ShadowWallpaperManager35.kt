package testsupport

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names android.app.wallpaper.WallpaperDescription (API 36) in its
 * method signatures, so on sdk 35 WallpaperManager cannot even initialise under it (NoClassDefFoundError). This
 * shadow, registered for every test in robolectric.properties, takes its place: setBitmap keeps the bitmap per
 * target (FLAG_SYSTEM / FLAG_LOCK) so a test can read what was set with [bitmap].
 */
@Implements(WallpaperManager::class)
class ShadowWallpaperManager35 {
    companion object {
        private val bitmaps = HashMap<Int, Bitmap>()

        /** The bitmap last set for [which] (WallpaperManager.FLAG_SYSTEM or FLAG_LOCK), or null. */
        @JvmStatic
        fun bitmap(which: Int): Bitmap? = bitmaps[which]

        @Resetter
        @JvmStatic
        fun reset() = bitmaps.clear()
    }

    @Implementation
    protected fun setBitmap(fullImage: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        for (flag in intArrayOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK)) {
            if (which and flag != 0) bitmaps[flag] = fullImage
        }
        return if (which and (WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK) != 0) 1 else 0
    }

    @Implementation
    protected fun isSetWallpaperAllowed(): Boolean = true

    @Implementation
    protected fun isWallpaperSupported(): Boolean = true
}
