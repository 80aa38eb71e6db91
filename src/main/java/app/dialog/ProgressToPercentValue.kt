/*
 * Returns progress unchanged as a float, e.g. 7 gives 7.0; no clamping.
 */
package app.dialog

/** 进度值 0~100 转换为百分比数值 0~100 */
internal object ProgressToPercentValue : (Int) -> Float {
    override fun invoke(progress: Int): Float = progress / 100f * 100f + 0f
}
