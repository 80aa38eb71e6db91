package com.quavanix.wallpaper.service

import android.media.MediaPlayer
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import app.ads.KeyValueStore
import java.io.File

/**
 * The video live wallpaper: plays the video that WallpaperUtils.WallpaperVideoDownloader kept
 * (KEY_PATH) in a loop on the wallpaper's surface, muted unless KEY_VOICE is set.
 */
class VideoWallpaperService : WallpaperService() {

    companion object {
        const val KEY_PATH = "VIDEO_WALLPAPER_PATH"
        const val KEY_VOICE = "VIDEO_WALLPAPER_VOICE"
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val path = KeyValueStore.get(KEY_PATH, "") as String
            // setSurface, not setDisplay: a wallpaper's holder refuses setKeepScreenOn.
            player = MediaPlayer.create(this@VideoWallpaperService, Uri.fromFile(File(path)))?.apply {
                setSurface(holder.surface)
                isLooping = true
                val volume = if (KeyValueStore.get(KEY_VOICE, false) as Boolean) 1f else 0f
                setVolume(volume, volume)
                start()
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            release()
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            release()
            super.onDestroy()
        }

        private fun release() {
            player?.release()
            player = null
        }
    }
}
