/*
 * Adapts a LocalAppAdapter item click by closing the dialog and then handing the clicked
 * LocalAppBean to onPick; the view and position arguments go unused.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import com.quavanix.wallpaper.bean.LocalAppBean
import com.quavanix.wallpaper.ui.adapter.LocalAppAdapter

/** 列表项点击：关闭弹窗后回传所选应用 */
class AppPickListener(
    private val dialog: Dialog,
    private val onPick: (LocalAppBean) -> Unit
) : LocalAppAdapter.OnItemClickListener {
    override fun onItemClick(appData: LocalAppBean, view: View?, position: Int) {
        dialog.dismiss()
        onPick(appData)
    }
}
