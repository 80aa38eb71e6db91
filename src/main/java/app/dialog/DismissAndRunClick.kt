/*
 * Click handler that dismisses the dialog first and only then runs action, so action starts after
 * dismiss has returned; the view is ignored.
 */
package app.dialog

import android.app.Dialog
import android.view.View

/** 点击时先关闭 dialog 再执行 action */
internal class DismissAndRunClick(
    private val dialog: Dialog,
    private val action: () -> Unit
) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
        action()
    }
}
