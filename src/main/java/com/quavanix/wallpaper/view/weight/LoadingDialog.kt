/*
 * A modal loading dialog that cannot be cancelled. onCreate inflates the layout, tints its card
 * translucent black and keeps the message TextView. show() then sets the message text and attaches
 * a jumping-dots animation to it. Both dismiss() and window detachment stop that animation and
 * cancel loadingJob.
 */
package com.quavanix.wallpaper.view.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.cstscomponent.ldwidget.R
import coroutine.CoroutineJob
import net.frakbot.jumpingbeans.JumpingBeans

/**
 * 全局加载Dialog
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.gz) {


    private var messageView: TextView? = null

    override fun dismiss() {
        super.dismiss()
        loadingJob?.cancel()
        dotsAnimator?.stopJumping()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenLoadingView = LayoutInflater
            .from(context).inflate(R.layout.kyk, null)
        setContentView(screenLoadingView)
        // Back presses and outside touches do not close it, so callers must call dismiss().
        setCancelable(false)
        //设置包含布局的背景为半透明黑色
        screenLoadingView.findViewById<CardView>(R.id.hi)
            .setCardBackgroundColor(Color.argb(102, 0, 0, 0))
        messageView = screenLoadingView.findViewById(R.id.aaw)
    }


    /**
     * Cleanup also runs when the window goes away without dismiss().
     */
    override fun onDetachedFromWindow() {
        dotsAnimator?.stopJumping()
        loadingJob?.cancel()
        super.onDetachedFromWindow()
    }

    private fun setLoadingVisible(visible: Boolean) {
    }

    private var loadingJob: CoroutineJob? = null


    private var dotsAnimator: JumpingBeans? = null

    override fun show() {
        // super.show() runs first because Dialog.show() triggers onCreate on the first show. That
        // sets messageView before the !! below.
        super.show()
        setLoadingVisible(true)
        // Stops the previous animator before replacing it, so repeated show() calls leave only one
        // running.
        dotsAnimator?.stopJumping()
        messageView?.text = context.getText(R.string.qo)
        dotsAnimator = JumpingBeans.with(messageView!!).appendJumpingDots().setLoopDuration(500).build()
    }


}
