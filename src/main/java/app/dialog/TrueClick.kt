/*
 * Click handler reporting a positive result: every click calls onResult with true.
 */
package app.dialog

import android.view.View

/** 点击回调 true 的适配 */
internal class TrueClick(
    private val onResult: (Boolean) -> Unit
) : (View) -> Unit {
    override fun invoke(v: View) { onResult(true) }
}
