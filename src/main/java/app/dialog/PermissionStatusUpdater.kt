/*
 * Styles one permission switch row as on or off and, when a row turns on, may advance the dialog's
 * step title.
 */
package app.dialog

import android.graphics.Color
import android.widget.TextView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.DialogRequestPermissionBinding

/** 更新 TextView 的权限状态文字与颜色，并按开启情况更新步骤标题 */
internal class PermissionStatusUpdater(
    private val pendingLabel: String?,
    private val binding: DialogRequestPermissionBinding
) : (TextView, Boolean) -> Unit {
    override fun invoke(tv: TextView, isActive: Boolean) {
        if (isActive) {
            tv.setText("已开启")
            tv.setTextColor(Color.parseColor("#FF999999"))
            tv.setBackgroundColor(0)
            when {
                // With no pendingLabel the title moves to 第二步 as soon as any row turns on, without
                // looking at the other row.
                pendingLabel == null -> binding.titleText.setText("第二步")
                // Otherwise the title becomes 完成 only once both rows read 已开启; tv was relabelled
                // above, so it counts itself, e.g. stvOpen1 already on plus stvOpen2 turning on
                // gives 完成.
                binding.stvOpen1.text == "已开启" && binding.stvOpen2.text == "已开启" -> {
                    binding.titleText.setText("完成")
                }
            }
        } else {
            // Turning a row off never resets the title.
            tv.setText("去开启")
            tv.setTextColor(Color.parseColor("#ffffff"))
            tv.setBackgroundResource(R.drawable.dn)
        }
    }
}
