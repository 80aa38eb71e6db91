/*
 * Click handler that runs onConfirm before dismissing the dialog, the reverse order of
 * DismissAndRunClick; the clicked view is unused.
 */
package app.dialog

import android.app.Dialog
import android.view.View

/** 确认并关闭 dialog 的点击适配 */
internal class ConfirmDismissClick(
    private val onConfirm: () -> Unit,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(v: View) { onConfirm(); dialog.dismiss() }
}
