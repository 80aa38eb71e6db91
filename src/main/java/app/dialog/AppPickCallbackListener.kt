/*
 * Turns a list item click into a pick: the dialog holding the list is dismissed first, then the
 * chosen app goes to onPick, while view and position are ignored.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import com.quavanix.wallpaper.bean.LocalAppBean
import com.quavanix.wallpaper.ui.adapter.LocalAppAdapter

/** 列表项点击：关闭弹窗后回传所选应用 */
class AppPickCallbackListener(
    private val dialog: Dialog,
    private val onPick: (LocalAppBean) -> Unit
) : LocalAppAdapter.OnItemClickListener {
    override fun onItemClick(appData: LocalAppBean, view: View?, position: Int) {
        dialog.dismiss()
        onPick(appData)
    }
}
