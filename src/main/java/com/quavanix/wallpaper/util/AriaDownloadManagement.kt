/*
 * Wraps the Aria download library in one shared instance that saves a file from a URL and reports
 * the outcome to a SelectionListener. initDownload must run first: it sets the folder paths,
 * empties the download cache folder in the background, and registers the instance so Aria calls
 * its annotated task methods. The start methods store each listener in backHashMap under its URL.
 * The completion, failure and progress callbacks look it up by task key, so a listener is reached
 * only when that key equals the stored URL. Completed or failed tasks remove their entry, so each
 * listener gets one final onToggle.
 */
package com.quavanix.wallpaper.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.didichuxing.doraemonkit.util.FileUtils
import app.dialog.DialogFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.Logger
import java.io.File

class AriaDownloadManagement {
    private val TAG = AriaDownloadManagement::class.java.simpleName

    //外部存储下载文件夹
    var DOWNLOAD_ONE_DIR_PATH = ""
    //下载壁纸缓存文件夹
    var DOWNLOAD_DIR_PATH = ""
    //选中壁纸图片文件夹
    var DOWNLOAD_SELECT_DIR_PATH = ""
    //选中壁纸视频文件夹
    var DOWNLOAD_SELECT_DYNAMIC_DIR_PATH = ""

    /**
     * Both start methods build their target files from paths set here, so this must run before any
     * download. Calling it again registers again and starts another cache purge.
     */
    fun initDownload(context: Context) {
        Aria.init(context)
        DOWNLOAD_DIR_PATH = context.cacheDir.absolutePath
        DOWNLOAD_DIR_PATH =
            DOWNLOAD_DIR_PATH + File.separator + "download_file" + File.separator
        val fileCache = File(DOWNLOAD_DIR_PATH)
        //创建文件夹
        FileUtils.createOrExistsDir(fileCache)
        //清空缓存
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val files: List<File>? = FileUtils.listFilesInDir(fileCache, true)
                if (files.isNullOrEmpty()){
                    return@launch
                }
                if (files.size > 0) {
                    for (file in files) {
                        // Only regular files are deleted; folders are kept.
                        if (file.isFile) {
                            file.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Registration lets Aria deliver the @Download-annotated callbacks below to this instance.
        Aria.download(this)
            .register()

        // These folders are under internal files storage, not the cache folder, so the purge above
        // never touches them.
        DOWNLOAD_SELECT_DIR_PATH = context.filesDir.absolutePath+ File.separator+"selectWallpaperImage"+ File.separator
        DOWNLOAD_SELECT_DYNAMIC_DIR_PATH = context.filesDir.absolutePath+ File.separator+"selectWallpaperVideo"+ File.separator

        FileUtils.createOrExistsDir(DOWNLOAD_SELECT_DIR_PATH)
        FileUtils.createOrExistsDir(DOWNLOAD_SELECT_DYNAMIC_DIR_PATH)
    }

    /**
     * Maps a download URL to the listener waiting on it. Starting the same URL twice replaces the
     * earlier listener, which is then never called.
     */
    val backHashMap = HashMap<String, SelectionListener>()

    @Download.onTaskComplete
    fun onTaskComplete(task: DownloadTask?) {
        val key = task?.key
        if (key != null) {
            Logger.errorWithTag(TAG, "下载$key 成功!")
            // The entry is removed after the call, so a later task with the same key does not
            // reach a listener that has already been answered.
            if (backHashMap.containsKey(key)){
                backHashMap[key]?.onToggle(true)
                backHashMap.remove(key)
            }
        }
    }

    @Download.onTaskFail
    fun onTaskFail(task: DownloadTask?) {
        val key = task?.key
        if (key != null) {
            Logger.errorWithTag(TAG, "下载$key 失败!")
            if (backHashMap.containsKey(key)){
                backHashMap[key]?.onToggle(false)
                backHashMap.remove(key)
            }
        }
    }

    @Download.onTaskRunning
    fun onTaskRunning(task: DownloadTask?) {
        val key = task?.key
        if (key != null && backHashMap.containsKey(key)) {
            // Progress goes to onSelect without removing the entry. A null percent is sent as -1,
            // and 42 percent arrives as onSelect(42).
            val percent = task?.percent
            Logger.errorWithTag(TAG, "下在下载：$key   进度：$percent")
            backHashMap[key]?.onSelect(percent ?:-1)
        }
    }

    fun startDownloadFile(
        url: String,
        fileName: String,
        callback: SelectionListener
    ) {
        try {
            // An existing cache file counts as success with no download. Because initDownload
            // empties the cache, only files fetched since then are found.
            val file = File(DOWNLOAD_DIR_PATH, fileName)
            if (file.exists()) {
                //文件存在
                callback.onToggle(true)
                return
            } else {
                //开始下载
                val create = Aria.download(this)
                    .load(url)
                    .ignoreCheckPermissions()
                    .ignoreFilePathOccupy()
                    .setFilePath(file.absolutePath)
                    .create()
                // A create result of -1 is treated as failure. Any other value stores the listener
                // and returns, leaving the outcome to the task callbacks.
                if (create != -1L) {
                    backHashMap[url] = callback
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when create returns -1 or throws. The listener therefore hears back at once
        // unless a task was queued for it.
        callback.onToggle(false)
    }

    fun startOneDownloadFile(
        context: Activity,
        url: String,
        fileName: String,
        callback: SelectionListener
    ) {
        // The tip dialog stays up until the permission result arrives and is dismissed before any
        // branch runs.
        val dialog = DialogFactory.showTopTipDialog(context)
        PermissionHelper.requestPermissions(
            context,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) { requestCode: Int ->
            dialog.dismiss()
            // Only code 1 goes on to download. Code 3 opens a dialog leading to app settings. Every
            // other code reports failure.
            when (requestCode) {
                1 -> {
                    //存储相关
                    var path = Environment.getExternalStorageDirectory().absoluteFile.absolutePath
                    // With a storage root of "/sdcard", the target folder becomes
                    // "/sdcard/Download/wallpaper/".
                    path = path + File.separator + "Download" + File.separator
                    val sdState = Environment.getExternalStorageState()
                    if (sdState == Environment.MEDIA_MOUNTED) {
                        //SD卡已装入
                        DOWNLOAD_ONE_DIR_PATH = path+"wallpaper"+File.separator
                        FileUtils.createOrExistsDir(DOWNLOAD_ONE_DIR_PATH)
                    }
                    // The path is kept from earlier calls, so this check fails only if storage was
                    // not mounted on any call so far.
                    if (TextUtils.isEmpty(DOWNLOAD_ONE_DIR_PATH)) {
                        Logger.error("获取存储目录失败")
                        callback.onToggle(false)
                        return@requestPermissions
                    }

                    try {
                        val file = File(DOWNLOAD_ONE_DIR_PATH, fileName)
                        if (file.exists()) {
                            //文件存在
                            callback.onToggle(true)
                            return@requestPermissions
                        } else {
                            //开始下载
                            val create = Aria.download(this)
                                .load(url)
                                .ignoreFilePathOccupy()
                                .ignoreCheckPermissions()
                                .setFilePath(file.absolutePath)
                                .create()
                            if (create != -1L) {
                                backHashMap[url] = callback
                                return@requestPermissions
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    callback.onToggle(false)
                }

                3 -> {
                    DialogFactory.showCustomImageDialog(context, 2) {
                        PermissionHelper2.openAppDetailsSettings(context)
                    }
                    // Failure is reported at once, without waiting for the user to act on the
                    // settings dialog.
                    callback.onToggle(false)
                }
                else -> callback.onToggle(false)
            }
        }
    }

    fun stopAllDownloadFile() {
        Aria.download(this).removeAllTask(true)
        // Listeners still in the map are dropped and get no further call from this class.
        backHashMap.clear()
    }

    companion object {
        /**
         * The lazy block creates the single instance on first access. JvmName keeps the property
         * getter from clashing with getInstance(), since both would otherwise be the same JVM
         * method.
         */
        @get:JvmName("instance")
        val instance: AriaDownloadManagement by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AriaDownloadManagement() }

        /**
         * Gives Java callers a static getInstance().
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
