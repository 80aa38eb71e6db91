/*
 * Sets still and video wallpapers from a URL or a local file. For images, setDesktopImage either
 * passes a local path to setLocalImage, which decodes it and calls setWallpaperCoroutine, or
 * starts a download whose end reaches a WallpaperDownloader. That listener copies the download
 * into cache files per target, loads a bitmap and hands it to a setter. setWallpaper returns 1 for
 * success, 0 for failure and 2 when only the home screen was set, and the coroutine wrappers turn
 * that into a message on the main thread, where an empty string means success. Videos are
 * downloaded under an MD5-of-URL name by downloadVideo and handed to the live wallpaper chooser by
 * WallpaperVideoDownloader, while the SAVE_DESKTOP_MD5 and SAVE_LOCK_MD5 entries in KeyValueStore
 * record which image each cache file holds.
 */
package com.quavanix.wallpaper.util

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.KeyValueStore
import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.annotation.NonNull
import androidx.core.content.FileProvider
import app.ads.ScreenSize
import com.quavanix.wallpaper.service.VideoWallpaperService
import java.net.URL
import java.security.MessageDigest

/**
 * @description 壁纸设置工具类
 */
object WallpaperUtils {

    /**
     * Blocks on Glide's future until the image at wallpaperPath is decoded, so callers run it
     * inside withContext(Dispatchers.IO), since Glide rejects a blocking get on the main thread.
     * Any exception, including a missing file or undecodable data, is printed and turned into
     * null, which callers report as a failure to get the wallpaper.
     */
    private suspend fun glideBitmapLoader(activity: AppCompatActivity, wallpaperPath: String): Bitmap? = try {
        Glide.with(activity).asBitmap().load(wallpaperPath).submit().get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Copies the finished download called fileName from the download folder to path, under
     * copyFile's rules.
     */
    private suspend fun copyCheck(fileName: String, path: String): Boolean {
        val downloadPath = AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH + File.separator + fileName
        return copyFile(downloadPath, path)
    }

    /**
     * Listener given to the download manager for one still image. fileName is the downloaded
     * file's name, md5 is the MD5 of the URL that prefixes the cache copies, and sizeRef.element
     * is the extension appended to them: for md5 "ab12" and ".png" the home copy is
     * ab12_desktop.png in the selected folder. onResult receives an error text, or an empty string
     * from setLockScreenWallpaper on success.
     */
    class WallpaperDownloader(
        private val fileName: String,
        private val target: WallpaperTarget,
        private val md5: String,
        private val sizeRef: Ref.ObjectRef<String>,
        private val onResult: (String) -> Unit,
        private val activity: AppCompatActivity,
    ) : SelectionListener {
        /**
         * Called with the download outcome. The flow runs in a fresh main-thread scope that is not
         * tied to the activity's lifecycle, so closing the screen does not cancel it.
         */
        override fun onToggle(toggleOn: Boolean) {
            CoroutineScope(Dispatchers.Main).launch {
                setWallpaperFlow(toggleOn = toggleOn)
            }
        }

        /**
         * Selections mean nothing to this listener, so the call is ignored.
         */
        override fun onSelect(pos: Int) {
        }

        /**
         * false means the download did not finish and only the failure text is reported; true
         * picks one of three flows by target, each reading the finished download at the same path.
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
            val desktopPath =
                AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5 + "_desktop${sizeRef.element}"
            val desktopFile = File(desktopPath)
            // Holds the md5 of the image last copied to a home cache file; when nothing is stored
            // the default differs from md5, so the first run copies.
            val lastSaveMd5: String = KeyValueStore.get("SAVE_DESKTOP_MD5", "") as String
            // Copy again only when the cached file is missing or belongs to another wallpaper
            if (!desktopFile.exists() || lastSaveMd5 != md5) {
                // The helper gets the previous md5, the extension ref, the source and the target
                // path, and its Boolean result gates the rest. On false the stored md5 stays as it
                // was, so the next attempt copies again.
                val copy = withContext(Dispatchers.IO) { DeleteDesktopAndCopyCoroutine(lastSaveMd5, sizeRef, path, desktopPath) }
                if (!copy) {
                    onResult("文件操作失败！")
                    return
                }
                // Recorded only after a successful copy, so the key and the cache file stay in
                // step.
                KeyValueStore.put("SAVE_DESKTOP_MD5", md5)
            }
            // Decoding runs on IO from the cache copy at desktopPath, not from the download.
            val bitmap = withContext(Dispatchers.IO) { LoadBitmapCoroutine(activity, desktopPath) }
            if (bitmap != null) {
                // Applied in the background without waiting for the result
                async(Dispatchers.IO) { ApplyDesktopWallpaperCoroutine(activity, bitmap, desktopFile, target, onResult) }
            } else {
                onResult("桌面壁纸获取失败")
            }
        }

        /**
         * Follows setDesktop's cache rule with the _lock name and the SAVE_LOCK_MD5 key, but loads
         * through glideBitmapLoader and applies with setLockScreenWallpaper. The listener's
         * target, LockWallpaper here, is passed on, so setWallpaper sets only the lock screen.
         */
        private suspend fun CoroutineScope.setLock(path: String) {
            val lockPath =
                AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5 + "_lock${sizeRef.element}"
            val lockFile = File(lockPath)
            val lastSaveMd5: String = KeyValueStore.get("SAVE_LOCK_MD5", "") as String
            if (!lockFile.exists() || lastSaveMd5 != md5) {
                val copy = withContext(Dispatchers.IO) { DeleteLockAndCopyCoroutine(lastSaveMd5, sizeRef, path, lockPath) }
                if (!copy) {
                    onResult("文件操作失败！")
                    return
                }
                KeyValueStore.put("SAVE_LOCK_MD5", md5)
            }
            val bitmap = withContext(Dispatchers.IO) { glideBitmapLoader(activity, lockPath) }
            if (bitmap != null) {
                // async is never awaited: setLock returns at once and the outcome reaches onResult
                // later from setLockScreenWallpaper on the main thread.
                async(Dispatchers.IO) { setLockScreenWallpaper(activity, bitmap, lockFile, target, onResult) }
            } else {
                onResult("锁屏壁纸获取失败")
            }
        }

        /**
         * Builds both cache copies before applying anything. A failed copy of either stops the
         * flow with "文件操作失败！", and a desktop copy already made stays recorded under
         * SAVE_DESKTOP_MD5. Only the desktop copy is then decoded and applied with target
         * DesktopAndLockWallpaper, for which setWallpaper sets both screens from that one bitmap.
         */
        private suspend fun CoroutineScope.setDesktopAndLock(path: String) {
            val desktopPath =
                AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5 + "_desktop${sizeRef.element}"
            val lockPath =
                AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + md5 + "_lock${sizeRef.element}"
            val desktopFile = File(desktopPath)
            val lastSaveMd5Desktop: String = KeyValueStore.get("SAVE_DESKTOP_MD5", "") as String
            if (!desktopFile.exists() || lastSaveMd5Desktop != md5) {
                val copy =
                    withContext(Dispatchers.IO) { DeleteDesktopAndCopyCoroutine(lastSaveMd5Desktop, sizeRef, path, desktopPath) }
                if (!copy) {
                    onResult("文件操作失败！")
                    return
                }
                KeyValueStore.put("SAVE_DESKTOP_MD5", md5)
            }
            val lockFile = File(lockPath)
            val lastSaveMd5Lock: String = KeyValueStore.get("SAVE_LOCK_MD5", "") as String
            if (!lockFile.exists() || lastSaveMd5Lock != md5) {
                val copy = withContext(Dispatchers.IO) { DeleteLockAndCopyRetryCoroutine(lastSaveMd5Lock, sizeRef, path, lockPath) }
                if (!copy) {
                    onResult("文件操作失败！")
                    return
                }
                KeyValueStore.put("SAVE_LOCK_MD5", md5)
            }
            val bitmap = withContext(Dispatchers.IO) { LoadBitmapRetryCoroutine(activity, desktopPath) }
            if (bitmap != null) {
                async(Dispatchers.IO) { ApplyDesktopWallpaperCoroutine(activity, bitmap, desktopFile, target, onResult) }
            } else {
                onResult("壁纸获取失败")
            }
        }
    }

    /**
     * Hears the end of a video wallpaper download: the downloaded file is copied into the selected
     * video folder, its path and the voice flag (notificationDownload, the dialog's sound box) are
     * kept for VideoWallpaperService, and the system's live wallpaper screen is started for it
     * (request 1102). The result goes to backErrorResult ("" on success, else the error text).
     */
    class WallpaperVideoDownloader(
        private val videoFileName: String,
        private val backErrorResult: (String) -> Unit,
        private val notificationDownload: Boolean,
        private val activity: AppCompatActivity,
        private val fullVideoFileName: String,
    ) : SelectionListener {

        override fun onSelect(theme: Int) {
        }

        /**
         * false reports the failed download and stops. The copy runs on IO, and only a successful
         * copy stores the keys and starts the chooser. backErrorResult fires right after the
         * chooser is started, before the user confirms anything, so "" means the copy worked and
         * the request was sent, not that the wallpaper is live.
         */
        override fun onToggle(on: Boolean) {
            CoroutineScope(Dispatchers.Main).launch {
                if (!on) {
                    backErrorResult("下载失败！")
                    return@launch
                }
                val manager = AriaDownloadManagement.getInstance()
                // The same fullVideoFileName is used in both folders; copyFile deletes an earlier
                // copy at videoPath first.
                val videoPath = manager.DOWNLOAD_SELECT_DYNAMIC_DIR_PATH + File.separator + fullVideoFileName
                val copy = withContext(Dispatchers.IO) {
                    WallpaperUtils.copyFile(manager.DOWNLOAD_DIR_PATH + File.separator + fullVideoFileName, videoPath)
                }
                if (copy) {
                    // Both values are stored under VideoWallpaperService's own keys before the
                    // chooser is started.
                    KeyValueStore.put(VideoWallpaperService.KEY_PATH, videoPath)
                    KeyValueStore.put(VideoWallpaperService.KEY_VOICE, notificationDownload)
                    activity.startActivityForResult(
                        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(activity, VideoWallpaperService::class.java)
                        ), 1102
                    )
                }
                backErrorResult(if (copy) "" else "文件操作失败！")
            }
        }
    }

    /**
     * Does blocking work (scaling, WallpaperManager.setBitmap, possibly starting an activity) and
     * is called from IO coroutines. DesktopWallpaper sets FLAG_SYSTEM only; LockWallpaper sets
     * FLAG_LOCK only, or on MIUI opens the theme manager's detail screen with the file; any other
     * target sets both screens, home first. Returns 1, 0 or 2, and on MIUI a 1 means the theme
     * manager was started, not that a wallpaper was applied.
     */
    @SuppressLint("MissingPermission")
    internal fun setWallpaper(
        activity: AppCompatActivity,
        @NonNull bitmap: Bitmap,
        @NonNull wallpaperBitmapFile: File,
        wallpaperType: WallpaperTarget
    ): Int {
        // 获取屏幕尺寸，将bitmap缩放为屏幕尺寸
        val displayMetrics = DisplayMetrics()
        // The bitmap is stretched to exactly this size with no aspect-ratio correction: a
        // 2000x2000 image on a 1080x2400 screen becomes 1080x2400.
        displayMetrics.widthPixels = ScreenSize.getScreenWidth()
        displayMetrics.heightPixels = ScreenSize.getScreenHeight()

        val bitmapYasuo = scaleBitmap(bitmap, displayMetrics)
        // 调用系统api设置壁纸
        val wallpaperManager = WallpaperManager.getInstance(activity)
        // 设置桌面壁纸
        if (wallpaperType == WallpaperTarget.DesktopWallpaper) {
            // A null crop hint uses the whole bitmap and true allows backup; any exception, such
            // as a SecurityException without the SET_WALLPAPER permission, gives 0.
            return try {
                // 名称起为FLAG_SYSTEM所代表的名称
                wallpaperManager.setBitmap(bitmapYasuo, null, true, WallpaperManager.FLAG_SYSTEM);
                1
            } catch (e: Exception) {
                0
            }
        }
        // 设置锁屏壁纸
        if (wallpaperType == WallpaperTarget.LockWallpaper) {
            // MIUI使用主题管理器设置壁纸
            if (ScreenLockState.isMiui()) {
                try {
                    val component = ComponentName(
                        "com.android.thememanager",
                        "com.android.thememanager.activity.WallpaperDetailActivity"
                    )
                    val mHomeIntent = Intent("miui.intent.action.START_WALLPAPER_DETAIL")
                    // The started activity gets read access to the content URI so it can open the
                    // file.
                    mHomeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // getUriForFile throws IllegalArgumentException when no provider has the
                    // authority packageName + ".fileProvider" or the file lies outside its
                    // configured paths. That is not ActivityNotFoundException, so it leads to
                    // return 0 without trying FLAG_LOCK.
                    mHomeIntent.setDataAndType(
                        FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", wallpaperBitmapFile),
                        "image/*"
                    )
                    mHomeIntent.putExtra("mimeType", "image/*")
                    mHomeIntent.component = component
                    activity.startActivity(mHomeIntent)
                    return 1
                } catch (e: Exception) {
                    // Only a missing theme manager activity falls back to WallpaperManager; every
                    // other failure drops to the return 0 below.
                    if (e is ActivityNotFoundException) {
                        // 其他设备上，尝试类原生安卓的设置锁屏壁纸，在其他设备上
                        return try {
                            wallpaperManager.setBitmap(bitmapYasuo, null, true, WallpaperManager.FLAG_LOCK);
                            1
                        } catch (e: Exception) {
                            0
                        }
                    }
                }
            } else {
                // 非MIUI设备直接设置锁屏壁纸
                try {
                    wallpaperManager.setBitmap(bitmapYasuo, null, true, WallpaperManager.FLAG_LOCK);
                    return 1
                } catch (e1: Exception) {
                }
            }
            // Reached after a non-MIUI lock failure or a MIUI failure that is not
            // ActivityNotFoundException.
            return 0
        }

        // 如果壁纸类型是锁屏+桌面（系统默认）
        // 其他壁纸类型，先设置为桌面，再设置为锁屏
        // 其他壁纸类型 -》 miui
        if (ScreenLockState.isMiui()) {
            try {
                val component = ComponentName(
                    "com.android.thememanager",
                    "com.android.thememanager.activity.WallpaperDetailActivity"
                )
                val mHomeIntent = Intent("miui.intent.action.START_WALLPAPER_DETAIL")
                mHomeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                mHomeIntent.setDataAndType(
                    FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", wallpaperBitmapFile),
                    "image/*"
                )
                mHomeIntent.putExtra("mimeType", "image/*")
                mHomeIntent.component = component
                activity.startActivity(mHomeIntent)
                return 1
            } catch (e: Exception) {
                // Unlike the lock-only branch, this fallback sets home and then lock: a home
                // failure gives 0, and a lock failure falls through to 2.
                if (e !is ActivityNotFoundException) {
                    return 0
                }
                // 其他设备上，先设置桌面壁纸，再设置锁屏壁纸
                try {
                    wallpaperManager.setBitmap(bitmapYasuo, null, true, WallpaperManager.FLAG_SYSTEM)
                } catch (e: Exception) {
                    return 0
                }
                try {
                    wallpaperManager.setBitmap(bitmapYasuo, null, true, WallpaperManager.FLAG_LOCK)
                    return 1
                } catch (e: Exception) {
                }
            }
        } else {
            // Home is set first, and its failure returns 0 before the lock screen is touched, so 2
            // can only mean that home succeeded.
            try {
                wallpaperManager.setBitmap(bitmapYasuo, null, true, WallpaperManager.FLAG_SYSTEM)
            } catch (e: Exception) {
                return 0
            }
            try {
                wallpaperManager.setBitmap(bitmapYasuo, null, true, WallpaperManager.FLAG_LOCK)
                return 1
            } catch (e: Exception) {
            }
        }
        // 桌面壁纸设置成功，锁屏壁纸设置失败
        return 2
    }

    /**
     * Width and height must be positive or createScaledBitmap throws; filter true selects bilinear
     * filtering.
     */
    private fun scaleBitmap(originalBitmap: Bitmap, displayMetrics: DisplayMetrics): Bitmap {
        val bitmapHeight: Int = displayMetrics.heightPixels
        val bitmapWidth: Int = displayMetrics.widthPixels
        val bitmapRegion = Bitmap.createScaledBitmap(
            originalBitmap,
            bitmapWidth,
            bitmapHeight,
            true
        )
        return bitmapRegion
    }

    /**
     * 拷贝文件，只需传入原始文件完整路径和需要拷贝文件的完整路径
     *
     * @param inFile  原始文件完整路径
     * @param outFile 需要拷贝文件的完整路径
     * @return 是否拷贝成功
     */
    fun copyFile(inFile: String, outFile: String): Boolean {
        // An empty path on either side or a missing source gives false before anything on disk
        // changes.
        if (TextUtils.isEmpty(inFile) || TextUtils.isEmpty(outFile)) {
            return false
        }
        val filsrc = File(inFile)
        if (!filsrc.exists()) {
            return false
        }
        val filtar = File(outFile)
        // The target is removed first because copyTo with overwrite = false throws
        // FileAlreadyExistsException. A failed delete or a read or write error (a full disk)
        // gives false.
        if (filtar.exists()) {
            filtar.delete()
        }
        return try {
            // copyTo creates missing parent folders of the target; exists() on the returned file
            // confirms that the copy is in place.
            filsrc.copyTo(filtar, false).exists()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns the lowercase 32-character hex MD5 of content's UTF-8 bytes, which callers use as a
     * stable file name for a URL.
     */
    fun md5Hex(content: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        val digest = messageDigest.digest(content.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder(digest.size * 2)
        for (b in digest) {
            var i = b.toInt()
            var hex = Integer.toHexString(i)
            // toHexString gives eight characters for a negative byte and one for 0..15, so a zero
            // is prefixed and the last two characters are kept: -100 gives "ffffff9c" then "9c",
            // 10 gives "a" then "0a", and 16..127 already have two characters.
            if (b < 0x10) {
                hex = "0$hex";
            }
            hex = hex.substring(hex.length - 2)
            builder.append(hex)
        }
        return builder.toString()
    }

    /**
     * With noCutout the url is treated as a local file path and goes straight to setLocalImage;
     * otherwise it is downloaded and WallpaperDownloader takes over when the download ends.
     * Returns at once, and backResult is called later.
     */
    @SuppressLint("MissingPermission")
    fun setDesktopImage(
        context: AppCompatActivity,
        @NonNull url: String,
        type: WallpaperTarget,
        noCutout: Boolean = false,
        @NonNull backResult: (backMsg: String) -> Unit
    ) {
        if (TextUtils.isEmpty(url)) {
            backResult("壁纸URL为空")
            return
        }
        // 直接构建Bitmap
        // 免抠图，使用本地URL换成Bitmap
        if (noCutout) {
            // 设置壁纸
            setLocalImage(context, url, type, backResult)
        } else {
            // 将URL下载成文件再构建Bitmap
            // 获取图片URL的扩展名
            var urlExtendName = ".jpg"
            // The extension runs from the last dot of the URL path: /img/a.png gives ".png". A
            // path with no dot makes substring(-1) throw, as does a malformed URL, and ".jpg" is
            // kept.
            try {
                val imageUrl = URL(url)
                val path = imageUrl.path
                val i = path.lastIndexOf(".")
                urlExtendName = path.substring(i)
            } catch (e: Exception) {

            }
            // 使用助手类生成默认图片名称
            val wallpaperBitmapFileName = WallpaperUtils.md5Hex(url)
            // The same URL always maps to the same name, e.g. md5Hex(url) + ".png", so its
            // download and cache names repeat across calls.
            val fullBitmapFileName = "${wallpaperBitmapFileName}$urlExtendName"
            // 进行URL->Bitmap File 文件下载
            AriaDownloadManagement.getInstance()
                .startDownloadFile(url, fullBitmapFileName,
                    WallpaperDownloader(fullBitmapFileName,
                        type,
                        wallpaperBitmapFileName,
                        Ref.ObjectRef<String>().apply { element = urlExtendName },
                        backResult,
                        context))
        }
    }

    /**
     * Checks the path, existence and readability on the calling thread and reports each failure at
     * once with its own message. Decoding and setting then run in a new IO scope, where decodeFile
     * loads the full-size image before setWallpaper scales it.
     */
    @SuppressLint("MissingPermission")
    fun setLocalImage(
        context: AppCompatActivity,
        @NonNull localImagePath: String,
        type: WallpaperTarget,
        @NonNull backResult: (backMsg: String) -> Unit
    ) {
        if (TextUtils.isEmpty(localImagePath)) {
            backResult("图片路径为空")
            return
        }
        val localImageFile = File(localImagePath)
        // 文件不存在
        if (!localImageFile.exists()) {
            backResult("图片文件不存在: $localImagePath")
            return
        }
        // 文件无法读取
        if (!localImageFile.canRead()) {
            backResult("无法读取图片文件，请检查权限")
            return
        }
        // 读取文件为 Bitmap
        CoroutineScope(Dispatchers.IO).launch {
            val localBitmap = BitmapFactory.decodeFile(localImageFile.absolutePath)
            if (localBitmap == null) {
                // null means the file could not be decoded; the message is posted on the main
                // thread like the other results.
                withContext(Dispatchers.Main) { backResult("图片解码失败") }
                return@launch
            }
            // 依次调用调用设置壁纸
            setWallpaperCoroutine(context, localBitmap, localImageFile, type, backResult)
        }
    }

    /**
     * Downloads to md5Hex(url) + ".mp4" and leaves the rest to WallpaperVideoDownloader; an empty
     * url is reported at once.
     */
    @SuppressLint("MissingPermission")
    fun downloadVideo(
        context: AppCompatActivity,
        @NonNull url: String,
        notificationDownload: Boolean,
        @NonNull backErrorResult: (backMsg: String) -> Unit
    ) {
        if (TextUtils.isEmpty(url)) {
            backErrorResult("壁纸URL为空")
            return
        }
        // 使用助手类生成默认视频名称
        val videoFileName = WallpaperUtils.md5Hex(url)
        val fullVideoFileName = "${videoFileName}.mp4"
        // 进行URL->Video File 文件下载
        AriaDownloadManagement.getInstance().startDownloadFile(
            url, fullVideoFileName,
            WallpaperVideoDownloader(
                videoFileName,
                backErrorResult,
                notificationDownload,
                context,
                fullVideoFileName)
        )
    }

    /**
     * Blocks in setWallpaper on the caller's dispatcher, IO when called from setLock, then maps
     * the code on the main thread: 0 and 2 get their messages, and any other value, 1 included,
     * gives "" for success.
     */
    internal suspend fun setLockScreenWallpaper(
        activity: AppCompatActivity,
        @NonNull bitmap: Bitmap,
        @NonNull wallpaperBitmapFile: File,
        wallpaperType: WallpaperTarget,
        @NonNull backResult: (backMsg: String) -> Unit
    ) {
        // 设置锁屏壁纸
        val setWallpaperState = setWallpaper(activity, bitmap, wallpaperBitmapFile, wallpaperType)
        // 回调设置结果
        withContext(Dispatchers.Main) {
            val backResultStr =
                when (setWallpaperState) {
                    // 设置失败
                    0 -> {
                        "锁屏壁纸设置失败！"
                    }

                    // 设置部分成功
                    2 -> {
                        "锁屏壁纸部分设置成功"
                    }

                    // 设置成功
                    else -> {
                        ""
                    }
                }
            backResult(backResultStr)
        }
    }

    /**
     * Same mapping as setLockScreenWallpaper with general wording; setLocalImage uses it for every
     * target.
     */
    internal suspend fun setWallpaperCoroutine(
        activity: AppCompatActivity,
        @NonNull bitmap: Bitmap,
        @NonNull wallpaperBitmapFile: File,
        wallpaperType: WallpaperTarget,
        @NonNull backResult: (backMsg: String) -> Unit
    ) {
        // 设置壁纸
        val setWallpaperState = setWallpaper(activity, bitmap, wallpaperBitmapFile, wallpaperType)
        withContext(Dispatchers.Main) {
            val backResultStr =
                when (setWallpaperState) {
                    // 设置壁纸失败
                    0 -> {
                        "壁纸壁纸设置失败！"
                    }

                    // 设置部分成功
                    2 -> {
                        "壁纸壁纸部分设置成功"
                    }

                    // 设置成功
                    else -> {
                        ""
                    }
                }
            backResult(backResultStr)
        }
    }
}
