package DimenHelper

import android.content.Context
import android.content.res.Resources
import android.graphics.Color

/**
 * dp/sp to pixel conversion for the whole app. [init] takes the app's display metrics at start-up;
 * until then the system metrics are used.
 */
object DensityUtil {
    private var density = Resources.getSystem().displayMetrics.density
    private var scaledDensity = Resources.getSystem().displayMetrics.scaledDensity

    @JvmStatic
    fun init(context: Context) {
        val metrics = context.resources.displayMetrics
        density = metrics.density
        scaledDensity = metrics.scaledDensity
    }

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun sp2px(sp: Float): Int = (sp * scaledDensity + 0.5f).toInt()
}

val Int.dp: Int get() = DensityUtil.dp2px(this)

fun Int.dp(): Int = DensityUtil.dp2px(this)

fun Int.dpToPx(): Int = DensityUtil.dp2px(this)

fun Int.spToPx(): Int = DensityUtil.sp2px(toFloat())

fun getDp(value: Float): Float = DensityUtil.dp2px(value).toFloat()

/** "#RRGGBB" / "#AARRGGBB" to a colour int. */
object ColorUtils {
    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)
}

fun String.parseColor(): Int = ColorUtils.parseColor(this)

fun String.toColor(): Int = ColorUtils.parseColor(this)
