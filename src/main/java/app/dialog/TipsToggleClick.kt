/*
 * Flips the NoTip setting held by UserInfoManager on each click and then updates the checkbox icon
 * to match.
 */
package app.dialog

import android.view.View
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.DialogClockTipsBinding
import unnamed.UserInfoManager

/** NoTip 切换并刷新复选框图标 */
internal class TipsToggleClick(
    private val binding: DialogClockTipsBinding
) : (View) -> Unit {
    override fun invoke(v: View) {
        UserInfoManager.setNoTip(!UserInfoManager.isNoTip())
        // Rereads the setting after writing it, choosing R.drawable.a3j when set and
        // R.drawable.a1l otherwise.
        binding.imageView.setImageResource(
            if (UserInfoManager.isNoTip()) R.drawable.a3j else R.drawable.a1l
        )
    }
}
