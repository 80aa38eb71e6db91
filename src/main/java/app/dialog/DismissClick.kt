/*
 * Click handler whose only effect is dismissing the dialog it was built with; the clicked view is
 * ignored.
 */
package app.dialog

import android.app.Dialog
import android.view.View

/** 仅关闭 dialog 的点击适配 */
internal class DismissClick(
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(v: View) { dialog.dismiss() }
}
