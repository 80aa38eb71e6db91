/*
 * Shows short-lived full-screen overlay windows for device events: a race view (a HorseRaceLayout
 * built from an entry of sHorseRaceDrawableConfigList) and an island view whose content layout is
 * chosen by ActionType and can be wrapped in a frame from sIslandConfig. Callers use the lazily
 * created singleton's show, which combines the global switches in AppReceiverManagerCache with a
 * per-event hint switch and passes the result to _show. _show removes what is visible, inflates
 * the enabled views, adds each one to the WindowManager and schedules runHide after delayTime.
 * hide removes every view and, when the island and custom switches are both on, shows the custom
 * island again, so it returns after each event display.
 */
package com.quavanix.wallpaper.mananger;

import util.ListUtils;

import android.graphics.Color;

import com.cstscomponent.ldwidget.R;
import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawableConfig;
import app.ads.AppContextProvider
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.allen.library.shape.ShapeLinearLayout
import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawable
import DimenHelper.dp
import com.quavanix.wallpaper.layout.HorseRaceLayout

/**
 * 动态灵动岛开关
 */
const val keyIsOpenIsland = "keyIsOpenIsland"

/**
 * 赛马开关
 */
const val keyIsOpenRace = "keyIsOpenRace"

/**
 * 是否点击保存
 */
const val keyIsChangeNotificationSave = "keyIsChangeNotificationSave"

/**
 * 应用消息显示动态灵动岛开关
 */
const val keyAppMessageShowIsland = "keyAppMessageShowIsland"

//===================编辑设置相关===================================

/**
 * 保存灵动岛和赛马的类型
 */
const val keySaveIslandType = "keySaveIslandType"

/**
 * Its value equals its name, as for every key constant in this file, so renaming a constant leaves
 * the key string unchanged unless the value is edited too.
 */
const val keySaveRaceType = "keySaveRaceType"

//===================是否第一次进入相关===================================

/**
 * 不是第一次进入动态灵动岛
 */
const val keyIsOpenIslandFirst = "keyIsOpenIslandFirst"

/**
 * 不是第一次进入赛马
 */
const val keyIsOpenRaceFirst = "keyIsOpenRaceFirst"

/**
 * 默认是否开启状态
 */
const val defaultOpenOrClose = false



//===============消息通知应用设置相关=========================================

/**
 * 保存哪些应用开启通知，先默认微信和QQ需要默认开启
 */
val defaultAppPackages = arrayOf(
    "com.tencent.mm",
    "com.tencent.mobileqq"
)

//===============灵动岛相关=========================================

/**
 * 动态灵动岛消息页面提示
 */
const val keyIsOpenIslandMessageHint = "keyIsOpenIslandMessageHint"

/**
 * 赛马消息页面提示
 */
const val keyIsOpenRaceMessageHint = "keyIsOpenRaceMessageHint"


const val keyIslandCustomMsg = "keyIslandCustomMsg"


const val keyIsIslandOpenCustom = "keyIsIslandOpenCustom"


/**
 * 灵动岛自定义提示点
 */
const val keyIsOpenIslandCustomHint = "keyIsOpenIslandCustomHint"

//===============编辑灵动岛相关=========================================

/**
 * 灵动岛缩放
 */
const val keyIsOpenIslandScale = "keyIsOpenIslandScale"

/**
 * 灵动岛是手机出厂模式
 */
const val keyIsIslandIsNormal = "keyIsIslandIsNormal"

/**
 * 灵动岛左右移
 */
const val keyIsOpenIslandLeftRight = "keyIsOpenIslandLeftRight"

/**
 * 灵动岛上下移动
 */
const val keyIsOpenIslandTopBottom = "keyIsOpenIslandTopBottom"


/**
 * With scaleMax this bounds a scale of 0.5 to 1; the inflate methods use islandScale as given,
 * without clamping it to these values.
 */
const val scaleMin = 0.5f

const val scaleMax = 1f

//===============编辑赛马相关=========================================


/**
 * 赛马充电提示
 */
const val keyIsOpenRaceChargeHint = "keyIsOpenRaceChargeHint"

//===============灵动岛充电=========================================

/**
 * 灵动岛充电提示
 */
const val keyIsOpenIslandChargeHint = "keyIsOpenIslandChargeHint"

//===============灵动岛蓝牙=========================================

/**
 * 灵动岛蓝牙提示
 */
const val keyIsOpenIslandBlueHint = "keyIsOpenIslandBlueHint"

//===============灵动岛电话=========================================

/**
 * 赛马来电提示
 */
const val keyIsOpenRacePhoneHint = "keyIsOpenRacePhoneHint"

//===============常量=========================================

const val leftRightMin = 0f

/**
 * Range 0 to 100 for the horizontal offset, paired with leftRightMin; the inflate methods turn
 * islandLeftRight into a pixel left margin by truncating it with toInt().
 */
const val leftRightMax = 100f

const val topBottomMin = 0f

const val topBottomMax = 100f


//===============动态灵动岛赛马区域结构相关=====================================

/**
 * 赛马资源
 */
val sHorseRaceDrawableConfigList =
    ListUtils.newArrayList<HorseRaceDrawableDrawableConfig>(
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FF18FFFF"),
                Color.parseColor("#FF9418FF"),
                Color.parseColor("#FF356BFF")
            )
            , floatArrayOf(0.2f, 0.62f, 0.86f)
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FF0000FF")
            )
            , floatArrayOf(0.2f, 0.82f)
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FF0000FF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FF0000FF"),
                Color.parseColor("#FFFFFFFF")
            )
            , floatArrayOf(0.0f, 0.22f, 0.4f, 0.62f, 0.8f, 0.92f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFF0000"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFF00F"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FF0000FF")
            )
            , floatArrayOf(0.0f, 0.22f, 0.4f, 0.62f, 0.8f, 0.92f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FFF12711"),
                Color.parseColor("#FFF5AF19"),
                Color.parseColor("#FFF12711")
            )
            , floatArrayOf(0.33f, 0.66f, 0.99f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FFA8FF78"),
                Color.parseColor("#FF78FFD6"),
                Color.parseColor("#FFA8FF78")
            )
            , floatArrayOf(0.33f, 0.66f, 0.99f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FF30E8BF"),
                Color.parseColor("#FFFF8235"),
                Color.parseColor("#FF30E8BF")
            )
            , floatArrayOf(0.33f, 0.66f, 0.99f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FFF4C4F3"),
                Color.parseColor("#FFFC67FA"),
                Color.parseColor("#FFF4C4F3")
            )
            , floatArrayOf(0.33f, 0.66f, 0.99f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FF356BFF"),
                Color.parseColor("#FF18FFFF"),
                Color.parseColor("#FFA4FF49"),
                Color.parseColor("#FFFFE17A"),
                Color.parseColor("#FFFF188F"),
                Color.parseColor("#FF4B18FF"),
                Color.parseColor("#FF356BFF")
            )
            , floatArrayOf(0.0f, 0.15f, 0.3f, 0.45f, 0.62f, 0.8f, 0.92f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FF1DFE20"),
                Color.parseColor("#FFFFF218"),
                Color.parseColor("#FF35F7FF"),
                Color.parseColor("#FF1DFE20")
            )
            , floatArrayOf(0.25f, 0.5f, 0.75f, 0.99f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FFFF3535"),
                Color.parseColor("#FFFFBB18"),
                Color.parseColor("#FFE072FF"),
                Color.parseColor("#FFFF3535")
            )
            , floatArrayOf(0.25f, 0.5f, 0.75f, 0.99f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FF3D35FF"),
                Color.parseColor("#FFFF18C1"),
                Color.parseColor("#FFDAFF72"),
                Color.parseColor("#FF3D35FF")
            )
            , floatArrayOf(0.25f, 0.5f, 0.75f, 0.99f),
            lean = true
        ),
        HorseRaceDrawableDrawableConfig(
            intArrayOf(
                Color.parseColor("#FFFE1D1D"),
                Color.parseColor("#FF1867FF"),
                Color.parseColor("#FF35F7FF"),
                Color.parseColor("#FFFE1D1D")
            )
            , floatArrayOf(0.25f, 0.5f, 0.75f, 0.99f),
            lean = true
        )
    )

/**
 * Island frames indexed by the saved island type in inflateLingDongIslandView: 14 entries, so
 * indexes 0 to 13. Each entry's layoutId is inflated as a frame that wraps the event content. The
 * first three entries use named arguments and leave the leading Boolean at its default; the others
 * pass true, and four of them also pass false as a fifth argument.
 */
val sIslandConfig = ListUtils.newArrayList<IslandConfig>(
    IslandConfig(
        layoutId = R.layout.kr8,
        iconId = R.drawable.a2s,
        name = "小狗"
    ),
    IslandConfig(
        layoutId = R.layout.kr7,
        iconId = R.drawable.a2r,
        name = "卡皮巴拉"
    ),
    IslandConfig(
        layoutId = R.layout.kr5,
        iconId = R.drawable.a2o,
        name = "喝奶茶"
    ),
    IslandConfig(
        true,
        R.layout.kr9,
        R.drawable.a2t,
        "小猫咪"
    ),
    IslandConfig(
        true,
        R.layout.kr2,
        R.drawable.a2k,
        "哭脸"
    ),
    IslandConfig(
        true,
        R.layout.kr0,
        R.drawable.a2b,
        "蜜蜂",
        false
    ),
    IslandConfig(
        true,
        R.layout.kr1,
        R.drawable.a2h,
        "猫",
        false
    ),
    IslandConfig(
        true,
        R.layout.kr3,
        R.drawable.a2m,
        "小狗骑车",
        false
    ),
    IslandConfig(
        true,
        R.layout.krg,
        R.drawable.a30,
        "枝条"
    ),
    IslandConfig(
        true,
        R.layout.kre,
        R.drawable.a2y,
        "树懒"
    ),

    IslandConfig(
        true,
        R.layout.kr6,
        R.drawable.a2q,
        "章鱼"
    ),
    IslandConfig(
        true,
        R.layout.krf,
        R.drawable.a2z,
        "雪花"
    ),
    IslandConfig(
        true,
        R.layout.kr_,
        R.drawable.a2w,
        "吃豆人"
    ),
    IslandConfig(
        true,
        R.layout.kr4,
        R.drawable.a2n,
        "海豚",
        false
    )
)

/**
 * Display state is kept in plain fields without locking; runHide is posted to the main looper, so
 * hides fired by the timer run on the main thread.
 */
class AppReceiverManager {

    companion object {
        @get:JvmName("instance")
        val instance: AppReceiverManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppReceiverManager() }

        @JvmStatic
        fun getInstance() = instance
    }

    // Milliseconds a non-custom display stays up; for example, a Message shown at 0 ms hides at
    // 3000 ms, and a Charge event arriving at 1000 ms is dropped by the guard in _show.
    private var delayTime: Long = 3000
    // True from the moment overlays are added until hide removes them; _show checks it together
    // with lingDongCustomView to decide whether a new event may replace what is on screen.
    private var isShowing = false
    private var handler = Handler(Looper.getMainLooper())
    // The timer passes true so that the custom island comes back once an event display ends.
    private val runHide = Runnable { hide(true) }

    // Fetched from the application context on the first _show and reused afterwards.
    private var windowManager: WindowManager? = null
    private var view: View? = null //跑马灯
    private var lingDongView: View? = null //灵动岛
    private var lingDongCustomView: View? = null//灵动岛自定义

    // Builds and shows the overlays for one event. The two Booleans arrive already resolved by
    // show and are ignored for Custom, and text, subText and packageName only change the Message
    // layout.
    @SuppressLint("WrongConstant")
    private fun _show(
        type: ActionType,
        isOpenRace: Boolean = true, isOpenIsland: Boolean = true,
        text: String? = null, subText: String? = null,
        packageName: String? = null
    ) {
        // Views are on screen but none is the custom island, so an event display is running and
        // this event is dropped; only a lone custom island can be replaced.
        if (isShowing && lingDongCustomView == null) return
        // If the service is not a WindowManager, the method returns before any state is changed
        // and nothing is shown.
        if (null == windowManager) {
            AppContextProvider.app.apply {
                val systemService = getSystemService(Context.WINDOW_SERVICE)
                if (systemService is WindowManager) {
                    windowManager = systemService
                } else return
            }
        }
        // Cancels the pending auto-hide first, or the timer left by the previous display could
        // remove the views about to be added.
        handler.removeCallbacks(runHide)
        // Read before hide(false) clears lingDongCustomView, so the custom island can be put back
        // if this event ends up building nothing.
        val hadCustomView = lingDongCustomView != null
        // false stops hide from calling show(Custom) halfway through building this display; when
        // nothing is showing, hide does nothing.
        hide(false)
        if (type == ActionType.Custom) {
            // The custom path checks only the custom switch; the island switch is checked only
            // when hide restores the custom island.
            if (!AppReceiverManagerCache.isOpenIslandCustom) return
            val saveIslandSetType = AppReceiverManagerCache.saveIslandSetType
            //灵动岛自定义
            lingDongCustomView =
                inflateLingDongIslandView(
                    AppContextProvider.app,
                    type,
                    saveIslandSetType,
                    text,
                    subText
                )
        } else {
            // A negative saved race type means no race view; any other value indexes
            // sHorseRaceDrawableConfigList.
            val saveRaceSetType = AppReceiverManagerCache.saveRaceSetType
            view =
                if (isOpenRace && saveRaceSetType >= 0) inflateHorseRaceLampView(
                    AppContextProvider.app, AppReceiverManagerCache.saveRaceSetType
                ) else null

            val saveIslandSetType = AppReceiverManagerCache.saveIslandSetType
            // The saved island type picks the frame from sIslandConfig, and -1 means the content
            // is used without a frame.
            lingDongView = if (isOpenIsland) {
                inflateLingDongIslandView(
                    AppContextProvider.app, type, saveIslandSetType, text, subText, packageName
                )
            } else {
                null
            }

            // Neither view was built, so no timer is set; a custom island that was visible is shown again.
            if (view == null && lingDongView == null) {
                if (hadCustomView) show(ActionType.Custom)
                return
            }
        }

        isShowing = true
        val params = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is the overlay window type for apps from API 26; TYPE_PHONE is
        // used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //API 26及以上
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { //低于API 26
            params.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        // NOT_FOCUSABLE and NOT_TOUCHABLE keep the overlay out of input so touches reach whatever
        // lies underneath; SHOW_WHEN_LOCKED, TURN_SCREEN_ON and DISMISS_KEYGUARD let it appear
        // over the lock screen, and the LAYOUT flags let it extend over the system bar areas.
        params.flags =
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // Because the window fills the screen, the island's left and top margins are measured from
        // the screen's top-left corner.
        params.width = WindowManager.LayoutParams.MATCH_PARENT //设置全屏
        params.height = WindowManager.LayoutParams.MATCH_PARENT //设置全屏

        // TRANSLUCENT keeps the parts of the full-screen window that no view covers see-through.
        params.format = PixelFormat.TRANSLUCENT

        params.alpha = 0.8f //透明度 0.0~1
        params.x = 0
        params.y = 0
        // Each non-null view becomes a separate window with the same params, and only the views
        // built for this event are non-null.
        view?.takeIf {
            windowManager?.addView(it, params) != null
        }
        lingDongView?.takeIf {
            windowManager?.addView(it, params) != null
        }
        lingDongCustomView?.takeIf {
            windowManager?.addView(it, params) != null
        }

        // A custom display gets no timer and stays until the next event or a hide call removes it.
        if (type != ActionType.Custom) handler.postDelayed(runHide, delayTime)
    }

    // Removes every overlay and clears the references; recoverShowCustom decides whether the
    // custom island is shown again afterwards.
    fun hide(recoverShowCustom: Boolean) {
        // Returns early when nothing is on screen, so a second call does nothing.
        if (!isShowing) return
        windowManager?.let { windowManager ->
            view?.takeIf {
                windowManager.removeView(view)
                true
            }
            lingDongView?.takeIf {
                windowManager.removeView(it)
                true
            }
            lingDongCustomView?.takeIf {
                windowManager.removeView(it)
                true
            }
            // Cleared so a later hide finds nothing to remove and _show sees no custom island.
            view = null
            lingDongView = null
            lingDongCustomView = null
            isShowing = false

            // Restores the custom island only when both switches are on and the caller asks for
            // it. Example: runHide passes true, so when a Message display times out with both
            // switches on, show(Custom) builds a new custom island.
            if (AppReceiverManagerCache.isOpenIsland && AppReceiverManagerCache.isOpenIslandCustom) {
                if (recoverShowCustom) {
                    show(ActionType.Custom)
                }
            }
        }
    }

    // Builds the same content as inflateLingDongIslandView but never wraps it in an island frame:
    // scale, margins and the touch listener go on the content view itself, which is then placed in
    // a LinearLayout.
    fun inflateHomeLingDongIslandView(
        context: Context, actionType: ActionType, saveIslandSetType: Int,
        text: String? = null, subText: String? = null, packageName: String? = null,
        needText: Boolean = false
    ): View {
        // Phone and Custom keep this default layout; the when below swaps it for charge, Bluetooth
        // and message events.
        @LayoutRes var layoutId: Int = R.layout.krc
        when (actionType) {
            ActionType.Charge,
            ActionType.Charging,
            ActionType.ChargeDisConnect -> {
                layoutId = R.layout.krb
            }
            ActionType.Blue,
            ActionType.BlueDisConnect -> {
                layoutId = R.layout.kra
            }
            ActionType.Message -> {
                layoutId = R.layout.krd
            }
            ActionType.Phone -> {
            }
            ActionType.Custom -> {//默认
            }
        }

        val configInflateView = LayoutInflater.from(context)
            .inflate(layoutId, null)
        // Outside normal mode the R.id.al_ view is reshaped to a 48 dp square with three corners
        // at zero radius, while the bottom-right radius is left as the builder had it; every
        // chosen layout needs an R.id.al_ view for this step.
        if (!AppReceiverManagerCache.islandIsNormal) {
            //灵动岛自定义为正方形
            val layout = configInflateView.findViewById<ShapeLinearLayout>(R.id.al_)
            layout.shapeBuilder
                ?.topLeftRadius(0f)
                ?.topRightRadius(0f)
                ?.bottomLeftRadius(0f)
                ?.sizeWidth(48.dp)
                ?.sizeHeight(48.dp)
                ?.into(layout)
        }

        // The cached custom message replaces the layout text only when it is non-empty; an empty
        // message keeps the layout's own text.
        if (actionType == ActionType.Custom) {
            AppReceiverManagerCache.islandCustomMsg.takeIf {
                it.isNotEmpty()
            }?.let {
                configInflateView.findViewById<TextView>(R.id.asy).text = it
            }
        } else if (actionType == ActionType.Message) {
            text?.also {
                configInflateView.findViewById<TextView>(R.id.asy).text = it
            }
            subText?.also {
                configInflateView.findViewById<TextView>(R.id.ar0).text = it
            }

            // needText true skips the app lookup, so the layout keeps its own icon and app name.
            if (!needText) {
                // The full installed-package list is fetched for every message and scanned; the
                // first entry whose name equals packageName supplies the icon and label.
                val installedPackages = AppContextProvider.app.packageManager.getInstalledPackages(0)
                // A null packageName leaves the app fields untouched, an empty package list with a
                // name shows the placeholder label, and a name matching no entry keeps the layout
                // defaults.
                if (installedPackages.isNotEmpty() && packageName != null) {
                    val packageInfoList = installedPackages.filter { it.packageName == packageName }
                    if (packageInfoList.isNotEmpty()) {
                        val it = packageInfoList.first()
                        val applicationInfo = it.applicationInfo
                        configInflateView.findViewById<ImageView>(R.id.mk)
                            .setImageDrawable(applicationInfo.loadIcon(
                                AppContextProvider.app.packageManager)
                            )
                        configInflateView.findViewById<TextView>(R.id.aqt)
                            .text = applicationInfo.loadLabel(AppContextProvider.app.packageManager).toString()
                    }
                } else if (packageName != null) {
                    configInflateView.findViewById<TextView>(R.id.aqt).text = "未知"
                }
            }
        } else if (actionType == ActionType.ChargeDisConnect) {
            configInflateView.findViewById<TextView>(R.id.aqe).text = "已断开充电"
        } else if (actionType == ActionType.Charging) {
            configInflateView.findViewById<TextView>(R.id.aqe).text = "充电中"
        }

        // Scaling pivots on the view's centre by default, so with scale 0.5 a 200 px wide view
        // appears 100 px wide and starts 50 px right of its margin.
        configInflateView.run {
            scaleX = AppReceiverManagerCache.islandScale//灵动岛缩放（0.1 - 10）
            scaleY = AppReceiverManagerCache.islandScale //灵动岛缩放（0.1 - 10）
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // toInt truncates toward zero, so an offset of 37.9 becomes a 37 px margin.
                leftMargin = AppReceiverManagerCache.islandLeftRight.toInt()//灵动岛左右位置（-10000 - 10000）
                topMargin = AppReceiverManagerCache.islandTopBottom.toInt()//灵动岛上下位置（-10000 - 10000）
            }
        }
        // The wrapper gives the view a parent that honours its MarginLayoutParams, so the margins
        // set above take effect inside the full-screen window.
        val layoutContainer = LinearLayout(AppContextProvider.app) //负责包裹整个View
        layoutContainer.addView(configInflateView)
        // The listener returns false, so it never consumes a touch.
        configInflateView.setOnTouchListener { _, _ -> false }

        return layoutContainer
    }

    // type indexes sHorseRaceDrawableConfigList, which holds 13 configs, so valid values are 0 to
    // 12; gap is passed to HorseRaceLayout unchanged.
    fun inflateHorseRaceLampView(context: Context, type: Int, gap: Int = 5): HorseRaceLayout {
        return HorseRaceLayout(context, HorseRaceDrawableDrawable(sHorseRaceDrawableConfigList[type]), gap)
    }

    // Takes a config directly instead of a list index; speed and gap length go to the drawable,
    // not to the layout.
    fun inflateHorseRaceLampViewByConfig(
        context: Context, config: HorseRaceDrawableDrawableConfig, speedPxPerTick: Int = 5,
        gapLengthPx: Int = 10
    ): HorseRaceLayout {
        return HorseRaceLayout(context, HorseRaceDrawableDrawable(config, speedPxPerTick, gapLengthPx))
    }

    /**
     * 将View转成ViewGroup
     */
    fun inflateLingDongIslandView(
        context: Context,
        actionType: ActionType,
        type: Int,
        text: String? = null,
        subText: String? = null,
        packageName: String? = null,
        needText: Boolean = false,
    ): View {
        @LayoutRes var layoutId: Int = R.layout.krc
        when (actionType) {
            ActionType.Charge,
            ActionType.Charging,
            ActionType.ChargeDisConnect -> {
                layoutId = R.layout.krb
            }
            ActionType.Blue,
            ActionType.BlueDisConnect -> {
                layoutId = R.layout.kra
            }
            ActionType.Message -> {
                layoutId = R.layout.krd
            }
            ActionType.Phone -> {
            }
            ActionType.Custom -> {//默认
            }
        }

        // Inflated without a parent, so the root's XML layout parameters are dropped; layoutParams
        // are set on the outer view further down.
        val configInflateView = LayoutInflater.from(context)
            .inflate(layoutId, null)
        // -1 means no island frame: the content view is used directly
        val islandView = if (type != -1) {
            // The frame layout must contain a FrameLayout with id R.id.jl, which receives the
            // content view.
            val config = sIslandConfig[type]
            val view = LayoutInflater.from(context).inflate(config.layoutId, null)
            view.findViewById<FrameLayout>(R.id.jl).addView(configInflateView)
            view
        } else {
            configInflateView
        }
        // The reshape targets the content view even inside a frame, so the frame keeps its own
        // shape.
        if (!AppReceiverManagerCache.islandIsNormal) {
            //灵动岛自定义为正方形
            val layout = configInflateView.findViewById<ShapeLinearLayout>(R.id.al_)
            layout.shapeBuilder
                ?.topLeftRadius(0f)
                ?.topRightRadius(0f)
                ?.bottomLeftRadius(0f)
                ?.sizeWidth(48.dp)
                ?.sizeHeight(48.dp)
                ?.into(layout)
        }

        // Text is written into configInflateView rather than islandView, so the same ids work with
        // or without a frame.
        if (actionType == ActionType.Custom) {
            AppReceiverManagerCache.islandCustomMsg.takeIf {
                it.isNotEmpty()
            }?.let {
                configInflateView.findViewById<TextView>(R.id.asy).text = it
            }
        } else if (actionType == ActionType.Message) {
            text?.also {
                configInflateView.findViewById<TextView>(R.id.asy).text = it
            }
            subText?.also {
                configInflateView.findViewById<TextView>(R.id.ar0).text = it
            }

            if (!needText) {
                val installedPackages = AppContextProvider.app.packageManager.getInstalledPackages(0)
                if (installedPackages.isNotEmpty() && packageName != null) {
                    val packageInfoList = installedPackages.filter { it.packageName == packageName }
                    if (packageInfoList.isNotEmpty()) {
                        val it = packageInfoList.first()
                        val applicationInfo = it.applicationInfo
                        configInflateView.findViewById<ImageView>(R.id.mk)
                            .setImageDrawable(applicationInfo.loadIcon(
                                AppContextProvider.app.packageManager)
                            )
                        configInflateView.findViewById<TextView>(R.id.aqt)
                            .text = applicationInfo.loadLabel(AppContextProvider.app.packageManager).toString()
                    }
                } else if (packageName != null) {
                    configInflateView.findViewById<TextView>(R.id.aqt).text = "未知"
                }
            }
        } else if (actionType == ActionType.ChargeDisConnect) {
            configInflateView.findViewById<TextView>(R.id.aqe).text = "已断开充电"
        } else if (actionType == ActionType.Charging) {
            configInflateView.findViewById<TextView>(R.id.aqe).text = "充电中"
        }

        // Scale and margins go on the outer view (the frame when there is one, otherwise the
        // content), so frame and content move and scale together.
        islandView.run {
            scaleX = AppReceiverManagerCache.islandScale//灵动岛缩放（0.1 - 10）
            scaleY = AppReceiverManagerCache.islandScale //灵动岛缩放（0.1 - 10）
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = AppReceiverManagerCache.islandLeftRight.toInt()//灵动岛左右位置（-10000 - 10000）
                topMargin = AppReceiverManagerCache.islandTopBottom.toInt()//灵动岛上下位置（-10000 - 10000）
            }
        }
        val layoutContainer = LinearLayout(AppContextProvider.app) //负责包裹整个View
        layoutContainer.addView(islandView)
        islandView.setOnTouchListener { _, _ -> false }

        return layoutContainer
    }

    // Entry point for events: for each type it decides whether the race and the island may appear
    // by combining the global switch with that type's hint switch, then hands the result to _show.
    fun show(
        actionType: ActionType,
        text: String? = null, subText: String? = null,
        packageName: String? = null
    ) {
        val isOpenRace = AppReceiverManagerCache.isOpenRace
        val isOpenIsland = AppReceiverManagerCache.isOpenIsland

        var oneOpenRace = false
        var oneOpenIsland = false
        // Example: a Phone event with the race switch and its phone hint both on gives race true
        // and island false; ChargeDisConnect, Blue and BlueDisConnect can only enable the island,
        // and Phone can only enable the race.
        when (actionType) {
            ActionType.Charge, ActionType.Charging -> { //灵动岛充电提示
                oneOpenRace = isOpenRace && AppReceiverManagerCache.isOpenRaceChargeHint
                oneOpenIsland = isOpenIsland && AppReceiverManagerCache.isOpenIslandChargeHint
            }

            ActionType.ChargeDisConnect -> { //灵动岛充电提示
                oneOpenIsland = isOpenIsland && AppReceiverManagerCache.isOpenIslandChargeHint
            }

            ActionType.Phone -> { //灵动岛来电提示
                oneOpenRace = isOpenRace && AppReceiverManagerCache.isOpenRacePhoneHint
            }

            ActionType.Message -> { //灵动岛通知提示
                oneOpenRace = isOpenRace && AppReceiverManagerCache.isOpenRaceMessageHint
                oneOpenIsland = isOpenIsland && AppReceiverManagerCache.isOpenIslandMessageHint
            }

            ActionType.Blue, ActionType.BlueDisConnect -> { //灵动岛蓝牙提示
                oneOpenIsland = isOpenIsland && AppReceiverManagerCache.isOpenIslandBlueHint
            }

            // Both stay false because the Custom path in _show ignores them and checks the custom
            // switch instead.
            ActionType.Custom -> { //灵动岛自定义样式
                oneOpenRace = false
                oneOpenIsland = false
            }

            else -> {
                oneOpenRace = isOpenRace
                oneOpenIsland = isOpenIsland
            }
        }

        _show(
            actionType,
            text = text, subText = subText,
            packageName = packageName,
            isOpenRace = oneOpenRace, isOpenIsland = oneOpenIsland
        )
    }
}
