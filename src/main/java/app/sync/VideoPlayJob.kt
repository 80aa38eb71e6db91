/*
 * Plays a reward video on a RewardVideoActivity, then shows a clickable cover image. run fetches
 * cover data from PermissionRequester.provider and hands it to CoverLoadJob on the main thread.
 * CoverLoadJob configures and starts the player, waits a second, loads the image with Glide, and
 * opens the cover's link on click. Any exception, including a null cover, is caught and dropped in
 * run.
 */
package app.sync

import android.view.View
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import video.reward.RewardVideoActivity
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import cover.CoverInfo

internal class VideoPlayJob(private val holder: RewardVideoActivity) {

    suspend fun run() {
        try {
            val cover = PermissionRequester.provider?.coverInfo()
            // View and player setup runs on the main thread.
            withContext(Dispatchers.Main) {
                CoverLoadJob(cover, holder).run()
            }
        } catch (_: Exception) {
        }
    }

    private class CoverLoadJob(
        private val cover: CoverInfo?,
        private val holder: RewardVideoActivity
    ) {

        suspend fun run() {
            // A null cover throws here, so run's catch ends the job before anything plays.
            val res = cover ?: throw Exception(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val videoUrl = res.videoUrl()
            // Without a video URL, neither the player nor the cover image is set up.
            if (videoUrl.isNullOrEmpty()) return
            val player = holder.videoView ?: return
            player.setPlayerFactory(ExoMediaPlayerFactory.create())
            player.setUrl(videoUrl)
            player.setLooping(holder.closable)
            holder.videoView?.setMute(holder.flag)
            player.start()
            // When ivBottom is null the video still plays, but no image or click handler is set.
            val imgView = holder.ivBottom ?: return
            // let the video start before the cover image is shown
            delay(1000)
            val imgUrl = res.imageUrl() ?: ""
            Glide.with(imgView).load(imgUrl).into(imgView)
            imgView.setOnClickListener { onCoverClick(holder, res, it) }
        }

        private fun onCoverClick(
            holder: RewardVideoActivity,
            res: CoverInfo,
            view: View
        ) {
            val title = res.title() ?: ""
            // A missing title or link reaches UrlLauncher.open as an empty string.
            val landingUrl = res.link() ?: ""
            UrlLauncher.open(holder, title, landingUrl)
        }
    }
}
