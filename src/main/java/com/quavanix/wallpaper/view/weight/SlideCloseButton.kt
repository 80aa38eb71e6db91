/*
 * A slide-to-confirm text view. It draws a gradient rounded track, then a gradient fill from the
 * left edge to slideOffset + buttonSize, then an icon at slideOffset. A touch down on the handle
 * starts a drag, and each move sets slideOffset. On release past 70% of the width, onSlideComplete
 * runs; otherwise an animation returns the handle to 0. The gradients span the view width, so they
 * are rebuilt on size changes, and the fill gradient also follows each offset change.
 */
package com.quavanix.wallpaper.view.weight

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.quavanix.wallpaper.R
import DimenHelper.getDp
import listeners.OnCompleteListener
import mathutils.ViewMath

/**
 *
 * @Description: 右滑关闭按钮，滑动超过70%宽度时完成
 */
class SlideCloseButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle:  Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val slidePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var isDragging = false
    /**
     * The left edge of the handle in px. A drag keeps it within 0..width − buttonSize −
     * paddingEnd.
     */
    private var slideOffset = 0f

    //渐变色
    private var startColor = Color.GRAY
    private var endColor = Color.DKGRAY
    private var slideStartColor = Color.BLUE
    private var slideEndColor = Color.CYAN
    private var cornerRadius = 0f
    /**
     * The handle's width, also used to centre the icon vertically. It defaults to 48dp.
     */
    private var buttonSize = 0f
    private var icon: Bitmap? = null

    /**
     * Attributes are read first because the shaders use the colours. Width is still 0 here, so the
     * gradients get their real extent only when onSizeChanged calls updateShaders again.
     */
    init {
        readAttributes(attrs)
        updateShaders()
    }

    companion object {
        /**
         * Runs on every animation frame. The fill gradient is rebuilt because its end follows
         * slideOffset + buttonSize.
         */
        private fun updateOffset(slideCloseButton: SlideCloseButton, animation: ValueAnimator) {
            slideCloseButton.slideOffset = animation.animatedValue as Float
            slideCloseButton.updateSlideGradient()
            slideCloseButton.invalidate()
        }

    }


    /**
     * 动画
     */
    private fun animateReset() {
        // Animates from the current offset to 0 over 300 ms. The overshoot interpolator carries
        // the value briefly below 0 before it settles.
        val animator = ValueAnimator.ofFloat(slideOffset, 0f).apply {
            duration = 300
            interpolator = OvershootInterpolator(0.5f)
        }
        animator.addUpdateListener { animation -> updateOffset(this@SlideCloseButton, animation) }
        animator.start()
    }

    /**
     * Both gradients span the full width. Once the offset changes, updateSlideGradient replaces
     * slidePaint's shader.
     */
    private fun updateShaders() {
        //创建渐变
        backgroundPaint.shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
        slidePaint.shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            slideStartColor,
            slideEndColor,
            Shader.TileMode.CLAMP
        )


    }

    private fun readAttributes(attrs: AttributeSet?) {
        // The attribute array is recycled at the end, so all values must be read before that.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SlideCloseButton)
        // 按 SlideCloseButton 属性组中的下标读取
        startColor = ta.getColor(2, Color.GRAY)
        endColor = ta.getColor(1, Color.DKGRAY)
        slideStartColor =
            ta.getColor(6, Color.BLUE)
        slideEndColor =
            ta.getColor(5, Color.CYAN)
        cornerRadius = ta.getDimension(0, 0f)
        buttonSize = ta.getDimension(
            4, getDp(48f)
        )

        // decodeResource can return null, and onDraw then skips the icon.
        icon = BitmapFactory.decodeResource(
            resources, ta.getResourceId(3, 0)
        )
        ta.recycle()
    }

    //绘制背景
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            cornerRadius,
            cornerRadius,
            backgroundPaint
        )
        // The fill is at least buttonSize wide, so at rest it covers just the handle.
        canvas.drawRoundRect(
            0f,
            0f,
            slideOffset + buttonSize,
            height.toFloat(),
            cornerRadius,
            cornerRadius,
            slidePaint
        )
        icon?.let {
            // The bitmap is drawn at its own pixel size, and only its top-left corner is placed.
            // For example, height 60 and buttonSize 48 put it 6px from the top.
            canvas.drawBitmap(
                it,
                ViewMath.atMost(slideOffset, width - buttonSize - paddingEnd),
                (height - buttonSize) / 2f,
                null
            )
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        updateShaders()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press outside the handle leaves isDragging false, so moves are ignored but the
                // gesture is still consumed.
                if (event.x in slideOffset..(slideOffset + buttonSize)) {
                    isDragging = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    // The handle's left edge jumps to the finger's x. For example, with width 300,
                    // buttonSize 48 and paddingEnd 12 the range is 0..240.
                    slideOffset = ViewMath.clampFloat(event.x, 0f, width - buttonSize - paddingEnd)
                    updateSlideGradient()
                    invalidate()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                animateReset()
            }
            MotionEvent.ACTION_UP -> {
                isDragging = false
                // For example, with a width of 300 the threshold is 210, and the offset can reach
                // up to 240.
                if (slideOffset > width * 0.7) {
                    onSlideComplete()
                } else {
                    animateReset()
                }
            }
        }
        // Returning true for all actions keeps the whole gesture coming to this view, and super's
        // touch handling never runs.
        return true
    }

    /**
     * The gradient ends where the fill ends, so its full colour range spans only the visible fill.
     */
    private fun updateSlideGradient() {
        val slideGradient = LinearGradient(
            0f, 0f, slideOffset + buttonSize, 0f,
            slideStartColor, slideEndColor, Shader.TileMode.CLAMP
        )
        slidePaint.shader = slideGradient
    }

    private fun onSlideComplete() {
    }

    var onCompleteListener: OnCompleteListener?
        get() = null
        set(value) {}
}
