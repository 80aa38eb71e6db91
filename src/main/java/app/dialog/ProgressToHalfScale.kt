/*
 * Linear map without clamping: 50 gives 0.75, 100 gives 1.0.
 */
package app.dialog

/** 进度值 0~100 映射到 0.5~1.0 */
internal object ProgressToHalfScale : (Int) -> Float {
    override fun invoke(progress: Int): Float = progress / 100f * 0.5f + 0.5f
}
