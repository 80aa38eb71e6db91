/*
 * Click handler reporting a negative result: every click calls onResult with false.
 */
package app.dialog

import android.view.View

/** 点击回调 false 的适配 */
internal class FalseClick(
    private val onResult: (Boolean) -> Unit
) : (View) -> Unit {
    override fun invoke(v: View) { onResult(false) }
}
