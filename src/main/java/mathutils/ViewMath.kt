/*
 * Keeps ints and floats within bounds.
 */
package mathutils

/** Bounds for view sizes and offsets. */
object ViewMath {
    /**
     * When min exceeds max, min wins; clamp(15, 0, 10) gives 10.
     */
    fun clamp(value: Int, min: Int, max: Int): Int = Math.max(min, Math.min(value, max))

    fun clampFloat(value: Float, min: Float, max: Float): Float = Math.max(min, Math.min(value, max))

    fun atMost(value: Float, max: Float): Float = Math.min(value, max)

    fun atMostInt(value: Int, max: Int): Int = Math.min(value, max)
}
