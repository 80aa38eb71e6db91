/*
 * No-argument counterpart of DismissAndRunClick: each invocation dismisses the dialog, then runs
 * action.
 */
package app.dialog

import android.app.Dialog

/** 先关闭 dialog 再执行 action */
internal class DismissThenRun(
    private val dialog: Dialog,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        action()
    }
}
