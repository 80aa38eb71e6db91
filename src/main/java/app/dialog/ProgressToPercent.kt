/*
 * Same numeric value as a float, e.g. 42 gives 42.0; no clamping.
 */
package app.dialog

/** 进度值 0~100 转换为百分比值 0.0~100.0 */
internal object ProgressToPercent : (Int) -> Float {
    override fun invoke(progress: Int): Float = progress / 100f * 100f + 0f
}
