/*
 * Shows a full-screen reward video whose close button stays hidden until playback starts, then
 * asks for confirmation while a countdown still runs. onCreate reads the intent extras, seeds the
 * countdown and starts VideoPlayJob. The player's playing state starts a CountdownFlow that is
 * collected on the main thread and writes each count into remainingSeconds and the label. Pausing
 * the activity, idle or error states, and the close dialog all stop the countdown without
 * resetting it. Later starts continue from the seconds left.
 */
package video.reward

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dy4.fep.ctu8c4x.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import app.sync.CountdownFlow
import app.sync.ErrorFallbackJob
import app.sync.IndexCallbackContinuation
import app.sync.StringDecoder
import app.sync.VideoPlayJob
import xyz.doikki.videoplayer.player.VideoView

class RewardVideoActivity : AppCompatActivity() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        /**
         * These are the intent extra keys read in onCreate, so launchers must use these constants.
         */
        val EXTRA_CLOSABLE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val EXTRA_FLAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val EXTRA_INITIAL_COUNT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    var videoView: VideoView? = null
    var ivClose: View? = null
    var ll: View? = null
    var tvRewardTime: TextView? = null
    var ivBottom: ImageView? = null
    var flag: Boolean = false

    private var countdownJob: Job? = null
    private var remainingSeconds: Int = 0
    /**
     * The default of 10 applies when the extra is missing. The close dialog shows this total, not
     * remainingSeconds.
     */
    private var countdownTotal: Int = 10
    var closable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate with zero animations, so the screen opens without a
        // transition. finish does the same on exit.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_reward)
        closable = intent?.getBooleanExtra(EXTRA_CLOSABLE, true) ?: true
        flag = intent?.getBooleanExtra(EXTRA_FLAG, false) ?: false
        countdownTotal = intent?.getIntExtra(EXTRA_INITIAL_COUNT, 10) ?: 10
        remainingSeconds = countdownTotal

        videoView = findViewById(R.id.videoView)
        ll = findViewById(R.id.ll)
        ivClose = findViewById(R.id.iv_close)
        tvRewardTime = findViewById(R.id.tv_reward_time)
        ivBottom = findViewById(R.id.iv_bottom)

        // These stay hidden until STATE_PLAYING, so nothing can be closed before the video plays.
        ll?.visibility = View.GONE
        ivClose?.visibility = View.GONE

        bindListeners()

        // The job is tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { VideoPlayJob(this@RewardVideoActivity).run() }
    }

    private fun bindListeners() {
        ivClose?.setOnClickListener {
            // While seconds remain, a tap pauses the video and the countdown for the dialog. Give
            // up finishes the screen. Continue restarts the countdown from the seconds left and
            // resumes playback. At 0 or below, the tap finishes at once.
            if (remainingSeconds > 0) {
                videoView?.pause()
                stopCountdown()

                showCloseConfirm(
                    countdownTotal.toString(),
                    {
                        finish()
                    },
                    {
                        startCountdown()
                        videoView?.resume()
                    }
                )
            } else {
                finish()
            }
        }

        videoView?.setOnStateChangeListener(object : xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener {
            override fun onPlayStateChanged(playState: Int) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(playState)
                when (playState) {
                    xyz.doikki.videoplayer.player.BaseVideoView.STATE_PLAYING -> {
                        // A repeated playing state only reaches startCountdown, which returns
                        // early if a countdown is already running.
                        if (remainingSeconds > 0) {
                            ll?.visibility = View.VISIBLE
                            ivClose?.visibility = View.VISIBLE
                            startCountdown()
                        }
                    }
                    // Idle and error stop counting but keep remainingSeconds, so a later playing
                    // state continues from it.
                    xyz.doikki.videoplayer.player.BaseVideoView.STATE_IDLE -> {
                        stopCountdown()
                    }
                    xyz.doikki.videoplayer.player.BaseVideoView.STATE_ERROR -> {
                        stopCountdown()
                    }
                }
            }

            override fun onPlayerStateChanged(playerState: Int) {}
        })
    }

    private var countingDown = false
    /**
     * This is set on the first start, so onResume won't begin a countdown before the video has
     * ever played.
     */
    private var pendingResume = false

    private fun startCountdown() {
        if (countingDown) return
        countingDown = true
        if (!pendingResume) pendingResume = true

        // Any earlier job is cancelled, so only one collector writes remainingSeconds.
        countdownJob?.let { it.cancel() }
        // The flow is built from remainingSeconds, not countdownTotal. A countdown paused at 4
        // restarts from 4.
        countdownJob = flow(CountdownFlow(remainingSeconds, null))
            .flowOn(Dispatchers.Default)
            .catch(
                ErrorFallbackJob(lifecycleScope, {
                    // On an upstream error, the label is cleared and the countdown row hidden.
                    tvRewardTime?.text = ""
                    ll?.visibility = View.GONE
                }, null)
            )
            .onEach(
            IndexCallbackContinuation({ count: Int ->
                remainingSeconds = count
                // Storing each count lets the close button, onResume and restarts see the latest
                // value.
                tvRewardTime?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }, null)
        )
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    private fun stopCountdown() {
        countdownJob?.let { it.cancel() }
        // Clearing the guard lets startCountdown run again. The seconds left are kept.
        countingDown = false
    }

    private fun showCloseConfirm(count: String, onGiveUp: () -> Unit, onContinue: () -> Unit): Dialog {
        val dlg = Dialog(this, R.style.NormalDialogStyle)
        val view = android.view.LayoutInflater.from(this).inflate(R.layout.dialog_close_confirm, null)
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
        val tvGiveUp = view.findViewById<View>(R.id.tv_give_up)
        val tvContinue = view.findViewById<View>(R.id.tv_continue)
        tvTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvGiveUp.setOnClickListener {
            // dismiss does not fire the cancel listener, so each button runs exactly one callback.
            dlg.dismiss()
            onGiveUp.invoke()
        }
        tvContinue.setOnClickListener {
            dlg.dismiss()
            onContinue.invoke()
        }
        dlg.setContentView(view)
        dlg.window?.let { w ->
            val lp = w.attributes
            lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            w.attributes = lp
        }
        dlg.setCanceledOnTouchOutside(true)
        dlg.setCancelable(true)
        // Cancelling by back key or outside touch counts as continue, so playback is not left
        // paused.
        dlg.setOnCancelListener { onContinue.invoke() }
        dlg.show()
        return dlg
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Without super, back is ignored. Only the close button path can end the screen.
     */
    override fun onBackPressed() {
        // 禁止返回键退出
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
        stopCountdown()
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
        // The countdown halts whenever the activity leaves the foreground.
        stopCountdown()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
        // The countdown restarts only if time remains and one has started before.
        if (remainingSeconds > 0 && pendingResume) {
            startCountdown()
        }
    }
}
