/*
 * Runs a focus session screen that either counts down a fixed number of minutes or counts up as an
 * open-ended stopwatch, chosen by the intent extras read in observeData. Both modes drive the one
 * CountDownTimer held in timer and keep their progress in remainingMillis, which the tick
 * callbacks, updateProgress and the pause and resume handlers all share. Pausing cancels the
 * timer, and resuming builds a new one from the saved remainingMillis, so setupViews must seed
 * that value before the first startTimer call. Only a countdown that reaches zero marks the
 * session finished, and that flag decides whether leaving asks for confirmation.
 */
package com.quavanix.wallpaper.ui.activity

import android.os.CountDownTimer
import android.view.View
import app.dialog.DialogFactory
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityFqFocusBinding
import java.util.concurrent.TimeUnit

class FQFocusActivity : BaseActivity<BaseViewModel<*>, ActivityFqFocusBinding>() {

    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.activity_fq_focus

    override fun initView() {
        // Toolbar back handled in setupViews
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    /**
     * Picks the title and subtitle; 0 and any value outside 0 to 2 show the same texts.
     */
    private var focusType: Int = 0

    /**
     * Session length in minutes from the "time" extra; -1 selects stopwatch mode instead of a
     * countdown.
     */
    private var durationMinutes: Int = 25

    private var isStopwatch: Boolean = false
    /**
     * Countdown length in milliseconds, left at 0 in stopwatch mode; 25 minutes gives 25 * 60 *
     * 1000 = 1,500,000.
     */
    private var totalMillis: Long = 0

    /**
     * Milliseconds left in countdown mode but milliseconds elapsed in stopwatch mode; it survives
     * pauses so the next timer starts from it.
     */
    private var remainingMillis: Long = 0

    private var timer: CountDownTimer? = null

    private var paused = false

    /**
     * Set only in the countdown's onFinish; once true, back closes the screen without the
     * confirmation dialog.
     */
    private var finished = false


    override fun observeData() {
        // Called before the extras are read and before the timer starts.
        startInterstitial()

        focusType = intent.getIntExtra("type", 0)
        durationMinutes = intent.getIntExtra("time", 25)

        // A duration of -1 means an open-ended stopwatch
        isStopwatch = durationMinutes == -1

        when (focusType) {
            0 -> {
                mDataBinding.titleText.text = "普通专注"
                mDataBinding.subtitle.text = "适用于简单日常任务"
            }
            1 -> {
                mDataBinding.titleText.text = "学霸模式"
                mDataBinding.subtitle.text = "高度集中注意力，抵制手机诱惑"
            }
            2 -> {
                mDataBinding.titleText.text = "考试模式"
                mDataBinding.subtitle.text = "锻炼考试用时分配，掌握解题节奏"
            }
            else -> {
                mDataBinding.titleText.text = "普通专注"
                mDataBinding.subtitle.text = "适用于简单日常任务"
            }
        }

        setupViews()
        startTimer()
    }

    private fun setupViews() {
        mDataBinding.toolbar.titleText.text = "番茄专注"
        mDataBinding.toolbar.backButton.setOnClickListener {
            onToolbarBackClick(it)
        }

        if (isStopwatch) {
            mDataBinding.timeText.text = "00:00"
            remainingMillis = 0
        } else {
            // toLong before multiplying keeps the product in Long range.
            totalMillis = durationMinutes.toLong() * 60 * 1000
            remainingMillis = totalMillis
            updateProgress()
        }

        mDataBinding.pauseButton.setOnClickListener {
            onPauseClick(it)
        }

        mDataBinding.resumeButton.setOnClickListener {
            onResumeClick(it)
        }

        mDataBinding.exitButton.setOnClickListener {
            onStopClick(it)
        }
    }

    private fun startTimer() {
        if (isStopwatch) startStopwatch() else startCountdown()
    }

    private fun startCountdown() {
        // Counts down from the remaining time so that a resume continues where it paused
        timer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millis: Long) {
                // A tick already queued when pause cancelled the timer is dropped here, so
                // remainingMillis keeps the paused value.
                if (paused) return
                remainingMillis = millis
                // Minutes are not wrapped at 60, so 75 minutes shows as 75:00; 1,499,000 ms gives
                // 24 minutes and 1499 % 60 = 59 seconds, shown as 24:59.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
                mDataBinding.timeText.text = String.format("%02d:%02d", minutes, seconds)
                updateProgress()
            }

            override fun onFinish() {
                finished = true
                remainingMillis = 0
                mDataBinding.timeText.text = "00:00"
                updateProgress()
                showFinished()
            }
        }
        timer?.start()
    }

    private fun startStopwatch() {
        // Long.MAX_VALUE as the length keeps this timer ticking indefinitely, which is why
        // onFinish is empty.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millis: Long) {
                if (paused) return
                // Elapsed time grows by 1000 per tick instead of being read from millis, which
                // counts down from Long.MAX_VALUE.
                remainingMillis += 1000
                val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis) % 60
                mDataBinding.timeText.text = String.format("%02d:%02d", minutes, seconds)
                updateProgress()
            }

            override fun onFinish() {}
        }
        timer?.start()
    }

    /**
     * Countdown progress is the elapsed share of totalMillis: with 1,500,000 total and 900,000
     * left, 600,000 / 1,500,000 * 100 gives 40; stopwatch mode always shows a full bar.
     */
    private fun updateProgress() {
        if (isStopwatch) {
            mDataBinding.progressBar.progress = 100
        } else {
            // With a zero duration the float division gives NaN, which toInt turns into 0;
            // coerceIn keeps every other result within 0 to 100.
            val progress = ((totalMillis - remainingMillis).toFloat() / totalMillis * 100).toInt()
            mDataBinding.progressBar.progress = progress.coerceIn(0, 100)
        }
    }

    private fun pause() {
        paused = true
        // Cancelling stops further ticks; the time already saved in remainingMillis is what
        // resumeFocus restarts from.
        timer?.cancel()

        mDataBinding.pauseButton.visibility = View.GONE
        mDataBinding.pausedView.visibility = View.VISIBLE
    }


    private fun resumeFocus() {
        paused = false
        mDataBinding.pauseButton.visibility = View.VISIBLE
        mDataBinding.pausedView.visibility = View.GONE
        // startTimer builds a fresh timer, so a countdown resumes from remainingMillis and a
        // stopwatch keeps adding to it.
        startTimer()
    }

    private fun cancelTimer() {
        timer?.cancel()
        // Clearing the reference makes any later cancel a no-op.
        timer = null
    }

    private fun showFinished() {
        // Both pause and resume are hidden once time is up, so neither can be pressed after the
        // countdown ends.
        mDataBinding.pauseButton.visibility = View.GONE
        mDataBinding.resumeButton.visibility = View.GONE
        mDataBinding.pausedView.visibility = View.VISIBLE
        showToast("专注时间已结束！")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops timer callbacks from touching the views after the activity is
        // destroyed.
        cancelTimer()
    }

    override fun onBackPressed() {
        // Unfinished sessions, which include every stopwatch session since it never finishes,
        // close only through the dialog's agree callback.
        if (!finished) {
            DialogFactory.showCommonDialog(
                activity = this,
                content = "当前正在专注中，确定要退出吗？",
                onAgree = { finish() }
            )
        } else {
            finish()
        }
    }

    private fun onToolbarBackClick(view: View) {
        onBackPressed()
    }

    private fun onPauseClick(view: View) {
        if (!paused) pause()
    }

    private fun onResumeClick(view: View) {
        if (paused) resumeFocus()
    }

    private fun onStopClick(view: View) {
        // The timer is cancelled before the exit confirmation appears, whether or not the user
        // then agrees.
        cancelTimer()
        onBackPressed()
    }
}
