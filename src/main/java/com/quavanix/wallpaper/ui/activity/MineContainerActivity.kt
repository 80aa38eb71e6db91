/*
 * Shows one of the user's lists, chosen by the integer "type" extra, under a matching title.
 * setupContent reads the extra once and derives both the title and the fragment from it. The
 * fragment then goes into the container with a replace transaction.
 */
package com.quavanix.wallpaper.ui.activity

import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityMineContainerBinding
import com.quavanix.wallpaper.dialog.fragment.MyItemGroupFragment
import com.quavanix.wallpaper.ui.fragment.MyHistoryFragment
import com.quavanix.wallpaper.ui.main.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar

class MineContainerActivity : AdBaseActivity<BaseViewModel<*>,ActivityMineContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.ay

    override fun setupContent() {
        // Adds the status bar height as top margin to layoutRoot so the title row sits below the
        // status bar.
        ImmersionBar.with(this).titleBarMarginTop(binding.layoutRoot).init()
        // 返回按钮点击监听
        binding.imageView.setOnClickListener { onBackButtonClick() }

        // A missing extra defaults to 4, which falls into both else branches: the default title
        // and MyHistoryFragment.newInstance(4).
        val type = intent.getIntExtra("type", 4)
        val title = when (type) {
            5 -> "\u6211\u7684\u58c1\u7eb8"
            6 -> "\u6211\u7684\u5934\u50cf"
            7 -> "\u6211\u7684\u7ec4\u56fe"

            else -> "\u6211\u7684\u89c6\u9891"
        }


        // Only type 7 gets MyItemGroupFragment. Every other value, including 5 and 6, goes to
        // MyHistoryFragment with the type passed through.
        val fragment = when (type) {
            7 -> MyItemGroupFragment.newInstance("", 7)
            else -> MyHistoryFragment.newInstance(type)
        }

        // 设置标题
        binding.textTitle.text = title

        // 替换Fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.js, fragment)
            .commit()
    }

    private fun onBackButtonClick() {
        onBackPressed()
    }

    override fun initIntentData() {

    }
}
