/*
 * Switches between two options in the island location dialog, writing the choice into a
 * caller-supplied BooleanRef and restyling both views so only one looks selected.
 */
package app.dialog

import android.graphics.Color
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.DialogIslandLocationBinding
import kotlin.jvm.internal.Ref

/**
 * 记录所选项，并切换两个选项的背景与文字颜色
 */
internal class IslandLocationToggle(
    private val flag: Ref.BooleanRef,
    private val binding: DialogIslandLocationBinding
) : (Boolean) -> Unit {
    override fun invoke(isLockScreen: Boolean) {
        // Element is true when valueText is styled as selected and false when actionButton is.
        flag.element = isLockScreen
        // For example, invoke(true) gives valueText the selected background with #FF333333 text
        // and actionButton R.drawable.dt with #FF7D7D7D text.
        if (isLockScreen) {
            // 2131165678：选中项背景资源
            binding.valueText.setBackgroundResource(2131165678)
            binding.valueText.setTextColor(Color.parseColor("#FF333333"))
            binding.actionButton.setBackgroundResource(R.drawable.dt)
            binding.actionButton.setTextColor(Color.parseColor("#FF7D7D7D"))
        } else {
            // Mirror of the branch above; each view always gets both a background and a colour, so
            // no earlier style lingers.
            binding.actionButton.setBackgroundResource(2131165678)
            binding.actionButton.setTextColor(Color.parseColor("#FF333333"))
            binding.valueText.setBackgroundResource(R.drawable.dt)
            binding.valueText.setTextColor(Color.parseColor("#FF7D7D7D"))
        }
    }
}
