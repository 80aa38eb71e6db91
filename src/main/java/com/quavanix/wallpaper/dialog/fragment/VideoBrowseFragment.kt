/*
 * Downloads the video whose URL arrives in the fragment arguments and plays it on a looping
 * SurfaceView player while keeping the screen bright and the keyguard disabled. initView reads the
 * URL and registers the surface callbacks, and onResume either restarts a player paused earlier or
 * starts a download. The download callback runs on an IO coroutine, polls surfaceReady, creates
 * the player, then switches to the main thread to attach and start it. releaseResources is shared
 * by the download path, surfaceDestroyed and onDestroy, and clears the player, wake lock and
 * keyguard lock together.
 */
package com.quavanix.wallpaper.dialog.fragment

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.text.TextUtils
import android.view.SurfaceHolder
import app.ads.Logger
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentVideoBrowseBinding
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.NetworkUtils2
import com.quavanix.wallpaper.util.ScreenLockState
import com.quavanix.wallpaper.util.SelectionListener
import com.quavanix.wallpaper.util.WallpaperUtils
import com.quavanix.wallpaper.view.weight.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 视频壁纸 fragment
 */

class VideoBrowseFragment : BaseLazyFragment<BaseViewModel<*>,FragmentVideoBrowseBinding>(),SurfaceHolder.Callback {

    /**
     * Filled from the "INDEX_PATH" argument; it stays empty without arguments, and downloadVideo
     * then stops with a toast.
     */
    private var videoUrl = ""
    private var mediaPlayer: MediaPlayer? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var keyguardLock: KeyguardManager.KeyguardLock? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * Set only when onPause actually paused a playing player, and cleared once onResume restarts
     * it.
     */
    private var wasPlayingOnPause = false // Pause状态备份
    private var isPaused = true // 生命周期状态
    /**
     * Written by the surface callbacks and polled from the download coroutine.
     */
    private var surfaceReady = false // Surface 是否已创建

    companion object {

        /**
         * The key must match the one initView reads.
         */
        fun newInstance(param1: String): VideoBrowseFragment {
            val fragment = VideoBrowseFragment()
            val args = Bundle()
            args.putString("INDEX_PATH", param1)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 下载并播放视频文件
     */
    @SuppressLint("MissingPermission")
    private fun downloadVideo(url: String) {
        // The network check comes before the URL check, and both return before the dialog is
        // shown.
        if (!NetworkUtils2.isNetworkConnected(requireContext())) {
            ToastUtils.showLong("暂无网络")
            return
        } else if (TextUtils.isEmpty(url)) {
            ToastUtils.showLong("壁纸URL为空")
            return
        }

        // The name is a hash of the URL, so the same URL always maps to the same file, which
        // onToggle looks up again in the download directory.
        val fileName = WallpaperUtils.md5Hex(url) + ".mp4"
        // 展示 Dialog
        loadingDialog?.show()

        // 下载文件
        AriaDownloadManagement.getInstance().startDownloadFile(url, fileName, object : SelectionListener {
            // Only onToggle carries the download result here.
            override fun onSelect(index: Int) {
            }

            @SuppressLint("InvalidWakeLockTag")
            override fun onToggle(isSelect: Boolean) {
                // 开启子协程异步处理逻辑
                CoroutineScope(Dispatchers.IO).launch {
                    // Any exception in this block prints its trace and finishes the host activity,
                    // including requireContext failing once the fragment is detached; the dialog
                    // is still dismissed afterwards because that step is outside the try.
                    try {
                        // false reports a failed download.
                        if (!isSelect) {
                            ToastUtils.showLong("下载失败!")
                        } else {
                            val downloadFile = File(AriaDownloadManagement.getInstance().DOWNLOAD_DIR_PATH, fileName)
                            // A reported success still needs the file on disk.
                            if (!downloadFile.exists()) {
                                ToastUtils.showLong("下载失败!")
                            } else {
                                // 先释放掉之前的资源
                                withContext(Dispatchers.Main) { releaseResources() }

                                // 仅在 Surface 准备完成后执行 (a page closed meanwhile stops waiting)
                                while (!surfaceReady && isAdded) {
                                    // Polls once per second, so playback can start up to a second
                                    // after the surface appears.
                                    delay(1000)
                                }

                                // create() returns the player already prepared, so playback starts here.
                                val player = MediaPlayer.create(requireContext(), Uri.fromFile(downloadFile))
                                withContext(Dispatchers.Main) {
                                    // Released again because another onResume may have started a
                                    // player while this coroutine waited; this also drops the old
                                    // wake lock and keyguard lock before preparePlayback creates
                                    // new ones.
                                    releaseResources()
                                    mediaPlayer = player
                                    mediaPlayer?.setDisplay(binding.surfaceView.holder)
                                    mediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                                    mediaPlayer?.isLooping = true
                                    preparePlayback()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activity?.finish()
                    }

                    // 隐藏 Dialog (on the main thread: its dots animator may not be stopped from IO)
                    withContext(Dispatchers.Main) { loadingDialog?.dismiss() }
                }
            }
        })
    }

    /**
     * 初始化播放视频的相关环境
     */
    private fun preparePlayback() {
        // New locks are created on every call, so this relies on releaseResources having cleared
        // the previous ones first.
        val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "VideoPlayerWakeLock")

        val keyguardManager = requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        keyguardLock = keyguardManager?.newKeyguardLock("VideoPlayerKeyguardLock")

        // Acquired with no timeout; it is held until releaseResources runs.
        wakeLock?.acquire()
        keyguardLock?.disableKeyguard()

        mediaPlayer?.start()
        mediaPlayer?.setVolume(1f, 1f)
    }

    /**
     * 把资源的资源释放出来
     */
    private fun releaseResources() {
        // Each teardown step has its own try, so a player in a state that rejects stop still
        // reaches reset and release.
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
        } catch (e: Exception) {
        }

        try {
            mediaPlayer?.reset()
        } catch (e: Exception) {
        }

        try {
            mediaPlayer?.release()
        } catch (e: Exception) {
        }
        mediaPlayer = null

        wakeLock?.run {
            // The field is cleared only if the lock was held; otherwise the next preparePlayback
            // overwrites it.
            if (isHeld) {
                release()
                wakeLock = null
            }
        }

        keyguardLock?.run {
            // Unlike the wake lock, the keyguard is re-enabled and cleared with no further check.
            reenableKeyguard()
            keyguardLock = null
        }
    }

    override fun lazyLoad() {
        // 不需要懒加载处理
    }

    override fun initView() {
        if(arguments != null){
            videoUrl = requireArguments().getString("INDEX_PATH", "")
        }
        loadingDialog = LoadingDialog(requireContext())
        // Without this registration surfaceReady never becomes true and the download coroutine
        // keeps polling.
        binding.surfaceView.holder.addCallback(this)
    }

    override fun initData() {

    }

    override fun getLayoutId2(): Int  = R.layout.kpw

    override fun onDestroy() {
        // Released before the superclass call, while the fragment and its context are still
        // usable.
        releaseResources()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true

        try {
            if (mediaPlayer?.isPlaying == true) {
                // Pauses without releasing, so onResume can restart the same player.
                mediaPlayer?.pause()
                wasPlayingOnPause = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        isPaused = false
        super.onResume()
        Logger.debug("onResume")

        if (!isPaused){
            try {
                // Playback resumes only if it was playing at pause, the screen is not locked and the
                // player was not released with its surface; otherwise the video is downloaded again.
                if (wasPlayingOnPause && !ScreenLockState.isLocked() && mediaPlayer != null) {
                    // Example: the video is playing when the page is left, so wasPlayingOnPause is
                    // true; on return with the screen unlocked and the player still held, it
                    // restarts here, while on a first resume the flag is false and the video is
                    // downloaded.
                    wasPlayingOnPause = false
                    mediaPlayer?.start()
                } else {
                    // 执行下载逻辑
                    downloadVideo(videoUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 重新执行下载逻辑
                downloadVideo(videoUrl)
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // 标记 Surface 准备完成
        surfaceReady = true
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Cleared before the release so that a coroutine still polling goes on waiting.
        surfaceReady = false
        releaseResources()
    }
}
