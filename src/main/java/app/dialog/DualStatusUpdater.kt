/*
 * Applies one shared status updater to both switch rows of the permission dialog, always stvOpen1
 * with the first flag before stvOpen2 with the second.
 */
package app.dialog

import android.widget.TextView
import com.quavanix.wallpaper.databinding.DialogRequestPermissionBinding

/** 依次更新两个开关项的状态 */
internal class DualStatusUpdater(
    private val binding: DialogRequestPermissionBinding,
    private val updater: (TextView, Boolean) -> Unit
) : (Boolean, Boolean) -> Unit {
    override fun invoke(isFirstOn: Boolean, isSecondOn: Boolean) {
        updater(binding.stvOpen1, isFirstOn)
        updater(binding.stvOpen2, isSecondOn)
    }
}
