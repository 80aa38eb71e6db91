package com.quavanix.wallpaper.mananger;

import util.ListUtils;

import android.graphics.Color;

import com.cstscomponent.ldwidget.R;
import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawableConfig;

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
 * Preference key for the saved race type, the counterpart of keySaveIslandType. Renaming the
 * string orphans values already saved under the old key.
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


/**
 * Preference key for the island's custom message. Changing the string loses messages saved under
 * the old key.
 */
const val keyIslandCustomMsg = "keyIslandCustomMsg"


/**
 * Switch for showing the custom message. It is kept under a separate key from the message text, so
 * the text survives when the switch is turned off.
 */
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
 * Lower bound of the island scale. At 0.5 the island is drawn at half its size.
 */
const val scaleMin = 0.5f

/**
 * Upper bound of the island scale. At 1 the island is drawn at its original size and is never
 * enlarged. The midpoint of the range is 0.75.
 */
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
 * The horizontal offset is kept on a 0..100 scale rather than in pixels. For example, 50 is the
 * middle of the range.
 */
const val leftRightMax = 100f

/**
 * Lower bound of the vertical offset, on the same 0..100 scale as the horizontal offset.
 */
const val topBottomMin = 0f

/**
 * Upper bound of the vertical offset. Stored values outside 0..100 fall outside the range these
 * bounds describe.
 */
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
 * Each entry pairs a layout with a preview drawable and a label. The first three entries use named
 * arguments and so take the default for the leading boolean; the rest pass it as true. Entries are
 * addressed by position, so inserting or reordering shifts every later index.
 */
val sIslandConfig = ListUtils.newArrayList<IslandConfig>(
    IslandConfig(
        layout = R.layout.kr8,
        image = R.drawable.a2s,
        text = "小狗"
    ),
    IslandConfig(
        layout = R.layout.kr7,
        image = R.drawable.a2r,
        text = "卡皮巴拉"
    ),
    IslandConfig(
        layout = R.layout.kr5,
        image = R.drawable.a2o,
        text = "喝奶茶"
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
