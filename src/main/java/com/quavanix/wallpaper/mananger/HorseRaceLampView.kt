/*
 * Draws a rounded-rectangle border around the view with a moving red and blue linear gradient,
 * like a chasing-light sign. Four 500 ms animators each move the gradient start point (moveX,
 * moveY) along one side while the end point mirrors it at (width - moveX, height - moveY). On each
 * frame the shared paint gets a new shader and the view invalidates. onDraw only strokes the
 * border. Each animator's end listener starts the next one in animatorList, so one lap takes 2 s,
 * and lampStopped breaks the chain when the view detaches.
 */
package com.quavanix.wallpaper.mananger

import DimenHelper.DensityUtil
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class HorseRaceLampView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var linearGradient: LinearGradient? = null
    private val paint = Paint()
    private var moveX = 0f
    private var moveY = 0f
    /**
     * The end listeners look up their successor by position, so the add order at the end of init
     * must stay Down, Right, Up, Left.
     */
    private val animatorList = arrayListOf<Animator>()
    /**
     * Set before cancelling, because cancel() also fires onAnimationEnd, which would otherwise
     * start the next animator again.
     */
    private var lampStopped = false
    init {
        // The rectangle sits exactly on the view's edges, so this 20 dp stroke is centred on the
        // bounds.
        paint.setStrokeWidth(DensityUtil.dpToPx(20).toFloat())
        paint.setStyle(Paint.Style.STROKE)
        paint.setStrokeCap(Paint.Cap.ROUND)
        paint.setStrokeJoin(Paint.Join.ROUND)
        paint.setAntiAlias(true)
        // The four animators start each other in turn, looping the gradient around the border
        // Index 0. First half moves the gradient start from (0, h/2) to (0, 0); second half from
        // (0, 0) to (w/2, 0).
        val animatorDown = ValueAnimator.ofFloat( 0f, 1f).apply {
            duration = 500L
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                // Example: at value 0.25 the start is (0, 0.25h); at 0.75 it is (0.25w, 0). At
                // exactly 0.5 the else branch gives the corner (0, 0).
                if (value > 0.5f) {
                    moveY = 0f
                    moveX = this@HorseRaceLampView.width * (value - 0.5f)
                } else {
                    moveX = 0f
                    moveY = this@HorseRaceLampView.height * (0.5f - value)
                }
                // The stops at 0, 0.3, 0.6 and 0.9 alternate opaque red, transparent, opaque blue
                // and transparent. CLAMP keeps the last colour, which is transparent, past 0.9.
                linearGradient = LinearGradient(moveX, moveY, width - moveX, height - moveY, intArrayOf(0xFFFF0000.toInt(), 0x00000000, 0xFF0000FF.toInt(), 0x00000000), floatArrayOf(0f, 0.3f, 0.6f, 0.9f), Shader.TileMode.CLAMP)
                paint.setShader(linearGradient)
                invalidate()
            }
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Hands off to animatorRight, which begins at (w/2, 0), where this animator
                    // ends.
                    if (!lampStopped) animatorList[1].start()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        }
        // Index 1. In the first half the start moves from (w/2, 0) to (w, 0). In the second half
        // it moves from (w, 0) to (w, h/2).
        val animatorRight = ValueAnimator.ofFloat( 0f, 1f).apply {
            duration = 500L
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                if (value > 0.5f) {
                    moveY = this@HorseRaceLampView.height * (value - 0.5f)
                    moveX = this@HorseRaceLampView.width.toFloat()
                } else {
                    moveY = 0f
                    moveX = this@HorseRaceLampView.width * (value + 0.5f)
                }
                linearGradient = LinearGradient(moveX, moveY, width - moveX, height - moveY, intArrayOf(0xFFFF0000.toInt(), 0x00000000, 0xFF0000FF.toInt(), 0x00000000), floatArrayOf(0f, 0.3f, 0.6f, 0.9f), Shader.TileMode.CLAMP)
                paint.setShader(linearGradient)
                invalidate()
            }
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    // Chains to animatorUp.
                    if (!lampStopped) animatorList[2].start()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        }
        // Index 2. In the first half the start moves from (w, h/2) to (w, h). In the second half
        // moveX = w·(1.5 − value), so it runs from (w, h) to (w/2, h).
        val animatorUp = ValueAnimator.ofFloat( 0f, 1f).apply {
            duration = 500L
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                if (value > 0.5f) {
                    moveX = this@HorseRaceLampView.width * (1 - value + 0.5f)
                    moveY = this@HorseRaceLampView.height.toFloat()
                } else {
                    moveX = this@HorseRaceLampView.width.toFloat()
                    moveY = this@HorseRaceLampView.height * (value + 0.5f)
                }
                linearGradient = LinearGradient(moveX, moveY, width - moveX, height - moveY, intArrayOf(0xFFFF0000.toInt(), 0x00000000, 0xFF0000FF.toInt(), 0x00000000), floatArrayOf(0f, 0.3f, 0.6f, 0.9f), Shader.TileMode.CLAMP)
                paint.setShader(linearGradient)
                invalidate()
            }
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Chains to animatorLeft.
                    if (!lampStopped) animatorList[3].start()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        }
        // Index 3. In the first half the start moves from (w/2, h) to (0, h). In the second half
        // it moves from (0, h) to (0, h/2), where animatorDown begins, which closes the loop.
        val animatorLeft = ValueAnimator.ofFloat( 0f, 1f).apply {
            duration = 500L
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                if (value > 0.5f) {
                    moveY = this@HorseRaceLampView.height * (1 - value + 0.5f)
                    moveX = 0f
                } else {
                    moveY = this@HorseRaceLampView.height * 1f
                    moveX = this@HorseRaceLampView.width * (0.5f - value)
                }
                linearGradient = LinearGradient(moveX, moveY, width - moveX, height - moveY, intArrayOf(0xFFFF0000.toInt(), 0x00000000, 0xFF0000FF.toInt(), 0x00000000), floatArrayOf(0f, 0.3f, 0.6f, 0.9f), Shader.TileMode.CLAMP)
                paint.setShader(linearGradient)
                invalidate()
            }
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // Wraps back to index 0 so the lap repeats.
                    if (!lampStopped) animatorList[0].start()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        }
        animatorList.add(animatorDown)
        animatorList.add(animatorRight)
        animatorList.add(animatorUp)
        animatorList.add(animatorLeft)
        // The loop starts at construction, not on attach, and runs the update listeners with
        // whatever width and height the view has at that moment.
        animatorList.firstOrNull()?.start()
    }
    /**
     * Built on the first draw and then reused, so it keeps the size the view had at that time.
     */
    private var rectF: RectF? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On the first attach lampStopped is still false, so this skips starting index 0 a second
        // time next to the loop already started in init.
        if (lampStopped) {
            lampStopped = false
            animatorList.firstOrNull()?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Must come before the cancels: each cancel ends the animator, and without the flag its
        // end listener would restart the chain.
        lampStopped = true
        animatorList.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas?) {
        if (rectF == null) {
            rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        }
        // The 20f corner radii are raw pixels, while the stroke width is converted from dp.
        canvas?.drawRoundRect(rectF!!, 20f, 20f, paint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Never consumes touches, so they go on to the views behind this one.
        return false
    }

}
