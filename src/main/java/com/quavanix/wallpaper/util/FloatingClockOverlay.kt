/*
 * Manages a single clock view drawn over other apps through the system WindowManager. show()
 * fetches the manager lazily, detaches any earlier views, then adds either a view passed in by the
 * caller or an inflated clock layout at the x/y stored in UserInfoManager. Touches on the clock go
 * to a drag listener whose callback writes new coordinates into the shared clock layout params,
 * saves them and pushes them through updateLayouts. The rotation and scale setters also save their
 * values to UserInfoManager, while the padding setters keep float copies and apply truncated
 * integers to the clock view.
 */
package com.quavanix.wallpaper.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import app.ads.AppContextProvider
import com.cstscomponent.ldwidget.R
import java.text.SimpleDateFormat
import unnamed.UserInfoManager

// 浮动时钟悬浮窗管理类，负责创建和管理时钟显示。
// 支持拖拽移动、缩放调节、旋转角度等功能。
class FloatingClockOverlay {

    companion object FloatingClockCompanion {

        /**
         * A synchronized lazy holder, so concurrent first calls to getInstance create only one
         * overlay and every later call returns that same object.
         */
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FloatingClockOverlay()
        }

        fun getInstance(): FloatingClockOverlay = instanceHolder.value

        /**
         * Gives the position callback access to the private clock params, and returns null before
         * show() has created them.
         */
        fun getClockLayoutParams(clock: FloatingClockOverlay): WindowManager.LayoutParams? =
            clock.clockLayoutParams

        fun refreshLayouts(clock: FloatingClockOverlay) = clock.updateLayouts()
    }

    private val timeFormat = SimpleDateFormat("HH:mm:ss")

    private var windowManager: WindowManager? = null
    private var clockView: View? = null
    private var backgroundView: View? = null
    private var shadowView: View? = null
    private var clockLayoutParams: WindowManager.LayoutParams? = null
    private var backgroundLayoutParams: WindowManager.LayoutParams? = null
    private var shadowLayoutParams: WindowManager.LayoutParams? = null
    private var attached = false
    private var scale = 0.5f
    private var rotation = 0f
    private var paddingTop = 0f
    private var paddingRight = 0f
    private var paddingBottom = 0f
    private var paddingLeft = 0f

    /**
     * Built during construction with this overlay, so drags act on this instance's
     * clockLayoutParams.
     */
    private val dragListener = FloatingClockDragListener(FloatingClockPositionCallback(this))

    // 更新所有已添加视图的悬浮窗布局。
    private fun updateLayouts() {
        // A view is sent to the window manager only when the view, its params and the manager are
        // all non-null, and any missing one is skipped silently.
        backgroundView?.let { view ->
            backgroundLayoutParams?.let { params ->
                windowManager?.updateViewLayout(view, params)
            }
        }
        clockView?.let { view ->
            clockLayoutParams?.let { params ->
                windowManager?.updateViewLayout(view, params)
            }
        }
        shadowView?.let { view ->
            shadowLayoutParams?.let { params ->
                windowManager?.updateViewLayout(view, params)
            }
        }
    }

    // 创建时钟布局视图 - 使用 kot 特定布局文件。
    private fun createClockView(context: Context): View {
        // Inflated with a null root because the window manager, not a parent view group, hosts it.
        // The image comes from the stored clock-image setting.
        val layout = LayoutInflater.from(context).inflate(R.layout.kot, null)
        layout.findViewById<ImageView>(R.id.o8).setImageResource(UserInfoManager.getFloatClockImage())
        return layout
    }

    // 创建悬浮窗布局参数 - 使用特定标志以实现正确的悬浮窗行为。
    @SuppressLint("WrongConstant")
    private fun createLayoutParams(x: Int, y: Int, width: Int, height: Int): WindowManager.LayoutParams {
        return WindowManager.LayoutParams().apply {
            // The window type is picked by API level: API 26 and up gets TYPE_APPLICATION_OVERLAY,
            // and API 25, for example, falls back to TYPE_SYSTEM_ALERT.
            type = if (Build.VERSION.SDK_INT >= 26) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            flags = -2140601463
            this@apply.width = width
            this@apply.height = height
            format = -3
            alpha = 1.0f
            this@apply.x = x
            this@apply.y = y
        }
    }

    fun setPaddingRight(padding: Float) {
        paddingRight = padding
        // Only the right edge changes. The float is truncated, so 12.7 becomes 12 px while
        // getPaddingRight still returns 12.7. With no clock view, only the field is updated.
        clockView?.setPadding(
            clockView!!.paddingLeft,
            clockView!!.paddingTop,
            padding.toInt(),
            clockView!!.paddingBottom
        )
        updateLayouts()
    }

    fun removeViews() {
        // Does nothing when no views are attached. If windowManager is null, the view references
        // and the attached flag stay as they are.
        if (!attached) return
        windowManager?.let { wm ->
            clockView?.let { view ->
                wm.removeView(view)
            }
            backgroundView?.let { view ->
                windowManager?.removeView(view)
            }
            shadowView?.let { view ->
                windowManager?.removeView(view)
            }
            // Dropping the references lets the next show() build a fresh view. The layout params
            // are kept.
            clockView = null
            backgroundView = null
            shadowView = null
            attached = false
        }
    }

    fun setRotation(rot: Float) {
        rotation = rot
        clockView?.rotation = rot
        // Saved even when no clock view exists yet.
        UserInfoManager.setFloatClockRotation(rotation)
    }

    fun setScale(sc: Float) {
        scale = sc
        clockView?.scaleX = sc
        clockView?.scaleY = scale
        // Saved through UserInfoManager along with the in-memory scale field.
        UserInfoManager.setFloatClockScale(sc)
    }

    fun setPaddingBottom(padding: Float) {
        paddingBottom = padding
        clockView?.setPadding(
            clockView!!.paddingLeft,
            clockView!!.paddingTop,
            clockView!!.paddingRight,
            padding.toInt()
        )
        updateLayouts()
    }

    fun show(view: View? = null) {
        // The manager is fetched once from the app context. If the service is not a WindowManager,
        // show() returns without adding anything.
        windowManager ?: run {
            val manager = AppContextProvider.getAppContext().getSystemService(Context.WINDOW_SERVICE)
            if (manager !is WindowManager) return
            windowManager = manager
        }

        // Detaching first stops repeated show() calls from adding a second copy of the clock.
        removeViews()

        // A supplied view replaces the inflated layout but gets the same stored position, drag
        // listener and window params.
        view?.let { providedView ->
            clockView = providedView
            attached = true
            clockLayoutParams = createLayoutParams(
                UserInfoManager.getFloatClockX(),
                UserInfoManager.getFloatClockY(),
                -2, -2
            )
            providedView.setOnTouchListener(dragListener)
            windowManager?.addView(clockView, clockLayoutParams)
            // Returning here keeps the default inflation path below from also running.
            return
        }

        clockView = createClockView(AppContextProvider.getAppContext())
        clockView?.let {
            attached = true
            clockLayoutParams = createLayoutParams(
                UserInfoManager.getFloatClockX(),
                UserInfoManager.getFloatClockY(),
                -2, -2
            )
            it.setOnTouchListener(dragListener)
            windowManager?.addView(clockView, clockLayoutParams)
        }
    }

    fun setPaddingTop(padding: Float) {
        paddingTop = padding
        clockView?.setPadding(
            clockView!!.paddingLeft,
            padding.toInt(),
            clockView!!.paddingRight,
            clockView!!.paddingBottom
        )
        updateLayouts()
    }

    fun setPaddingLeft(padding: Float) {
        paddingLeft = padding
        clockView?.setPadding(
            padding.toInt(),
            clockView!!.paddingTop,
            clockView!!.paddingRight,
            clockView!!.paddingBottom
        )
        updateLayouts()
    }

    fun getPaddingTop(): Float = paddingTop

    fun getPaddingRight(): Float = paddingRight

    fun getPaddingBottom(): Float = paddingBottom

    fun getPaddingLeft(): Float = paddingLeft

    // 位置更新回调
    class FloatingClockPositionCallback(
        private val overlay: FloatingClockOverlay
    ) : DragSortCallback {

        /**
         * The params are changed in place and then refreshLayouts pushes them. For example, a drag
         * to (120, 300) stores both coordinates and moves the window there.
         */
        override fun onMove(x: Int, y: Int) {
            getClockLayoutParams(overlay)?.x = x
            getClockLayoutParams(overlay)?.y = y
            UserInfoManager.setFloatClockX(x)
            UserInfoManager.setFloatClockY(y)
            refreshLayouts(overlay)
        }

        /**
         * Returns the clock's current y, or 0 before the params exist.
         */
        override fun getDragStart(): Int =
            getClockLayoutParams(overlay)?.y ?: 0

        /**
         * Returns the clock's current x, or 0 before the params exist.
         */
        override fun getDragEnd(): Int =
            getClockLayoutParams(overlay)?.x ?: 0
    }

    // 拖拽监听器
    class FloatingClockDragListener : OnMoveTouchListener {
        /**
         * All touch handling comes from OnMoveTouchListener, and this constructor only binds it to
         * the position callback.
         */
        constructor(cb: FloatingClockPositionCallback) : super(cb)
    }
}
