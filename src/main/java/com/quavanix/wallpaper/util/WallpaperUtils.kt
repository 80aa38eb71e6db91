package com.quavanix.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.KeyValueStore

object WallpaperUtils {

    private suspend fun glideBitmapLoader(activity: AppCompatActivity, wallpaperPath: String): Bitmap? = try {
        // submit().get() blocks until Glide finishes, so callers run this on Dispatchers.IO. Any
        // load failure yields null rather than throwing.
        Glide.with(activity).asBitmap().load(wallpaperPath).submit().get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private suspend fun copyCheck(fileName: String, path: String): Boolean {
        val downloadPath = AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH + File.separator + fileName
        return copyFile(downloadPath, path)
    }

    /**
     * Applies a downloaded wallpaper to the chosen target. The file is first copied into a
     * per-target cache named by md5 and size, and failures are reported through onResult. sizeRef
     * is read each time a path is built, so the caller's current value is used.
     */
    class WallpaperDownloader(
        private val fileName: String,
        private val target: WallpaperTarget,
        private val md5: String,
        private val sizeRef: Ref.ObjectRef<String>,
        private val onResult: (String) -> Unit,
        private val activity: AppCompatActivity,
    ) : SelectionListener {
        override fun onDownloadComplete(toggleOn: Boolean) {
            CoroutineScope(Dispatchers.Main).launch {
                setWallpaperFlow(toggleOn = toggleOn)
            }
        }

        override fun onSelect(pos: Int) {
        }

        /**
         * toggleOn false means the download failed. Otherwise the downloaded file in
         * DOWNLOAD_DIR_PATH is the copy source.
         */
        private suspend fun CoroutineScope.setWallpaperFlow(toggleOn: Boolean) {
            if (!toggleOn) {
                onResult("下载失败！")
            } else {
                val path = AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH + File.separator + fileName
                when (target) {
                    WallpaperTarget.DesktopWallpaper -> setDesktop(path)
                    WallpaperTarget.LockWallpaper -> setLock(path)
                    WallpaperTarget.DesktopAndLockWallpaper -> setDesktopAndLock(path)
                }
            }
        }

        private suspend fun CoroutineScope.setDesktop(path: String) {
            // Cache name is md5 + "_desktop" + size, so a new md5 or size gives a separate file.
            val desktopPath =
                AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5 + "_desktop${sizeRef.element}"
            val desktopFile = File(desktopPath)
            val lastSaveMd5: String = KeyValueStore.get("SAVE_DESKTOP_MD5", "") as String
            // Copy again only when the cached file is missing or belongs to another wallpaper
            if (!desktopFile.exists() || lastSaveMd5 != md5) {
                val copy = withContext(Dispatchers.IO) { copyDesktop(lastSaveMd5, sizeRef, path, desktopPath) }
                if (!copy) {
                    onResult("文件操作失败！")
                    return
                }
                // The md5 is stored only after a successful copy, so a failed copy is retried next
                // time.
                KeyValueStore.put("SAVE_DESKTOP_MD5", md5)
            }
            val bitmap = withContext(Dispatchers.IO) { loadDesktopBitmap(activity, desktopPath) }
            if (bitmap != null) {
                // Applied in the background without waiting for the result
                async(Dispatchers.IO) { applyDesktopWallpaper(activity, bitmap, desktopFile, target, onResult) }
            } else {
                onResult("桌面壁纸获取失败")
            }
        }

        private suspend fun CoroutineScope.setLock(path: String) {
            val lockPath =
                AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5 + "_lock${sizeRef.element}"
            val lockFile = File(lockPath)
            val lastSaveMd5: String = KeyValueStore.get("SAVE_LOCK_MD5", "") as String
            if (!lockFile.exists() || lastSaveMd5 != md5) {
                val copy = withContext(Dispatchers.IO) { copyLock(lastSaveMd5, sizeRef, path, lockPath) }
                if (!copy) {
                    onResult("文件操作失败！")
                    return
                }
                KeyValueStore.put("SAVE_LOCK_MD5", md5)
            }
            val bitmap = withContext(Dispatchers.IO) { glideBitmapLoader(activity, lockPath) }
            if (bitmap != null) {
                async(Dispatchers.IO) { applyLockScreenWallpaper(activity, bitmap, lockFile, target, onResult) }
            } else {
                onResult("锁屏壁纸获取失败")
            }
        }

        /**
         * The desktop copy comes first; if it fails, returning here skips the lock copy.
         */
        private suspend fun CoroutineScope.setDesktopAndLock(path: String) {
            val desktopPath =
                AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5 + "_desktop${sizeRef.element}"
            val lockPath =
                AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5 + "_lock${sizeRef.element}"
            val desktopFile = File(desktopPath)
            // Desktop and lock keep separate md5 keys, so each cached file is refreshed
            // independently.
            val lastSaveMd5Desktop: String = KeyValueStore.get("SAVE_DESKTOP_MD5", "") as String
            if (!desktopFile.exists() || lastSaveMd5Desktop != md5) {
                val copy =
                    withContext(Dispatchers.IO) { copyDesktopAndLockRetry(lastSaveMd5Desktop, sizeRef, path, desktopPath) }
                if (!copy) {
                    onResult("文件操作失败！")
                    return
                }
                KeyValueStore.put("SAVE_DESKTOP_MD5", md5)
            }
            val lockFile = File(lockPath)
            val lastSaveMd5Lock: String = KeyValueStore.get("SAVE_LOCK_MD5", "") as String
            if (!lockFile.exists() || lastSaveMd5Lock != md5) {
                val copy = withContext(Dispatchers.IO) { copyDesktopAndLock(lastSaveMd5Lock, sizeRef, path, lockPath) }
                if (!copy) {
                    onResult("文件操作失败！")
                    return
                }
                KeyValueStore.put("SAVE_LOCK_MD5", md5)
            }
            // Only the desktop file is decoded here; target is passed on as
            // DesktopAndLockWallpaper.
            val bitmap = withContext(Dispatchers.IO) { copyGetDesktopHandler(activity, desktopPath) }
            if (bitmap != null) {
                async(Dispatchers.IO) { applyDesktopWallpaper(activity, bitmap, desktopFile, target, onResult) }
            } else {
                onResult("壁纸获取失败")
            }
        }
    }
}
