/*
 * Reads an int from its arguments under "TYPE_KEY" into type and does nothing else: lazyLoad and
 * initData are empty, and isEventBusEnabled returns false.
 */
package com.quavanix.wallpaper.dialog.fragment

import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentHeadlineBinding

class BookFragment : BaseLazyFragment<BaseViewModel<*>, FragmentHeadlineBinding>() {
    companion object

    private var type = -1

    override fun getLayoutId2(): Int {
        return R.layout.kp8
    }

    override fun isEventBusEnabled(): Boolean {
        return false
    }

    override fun initView() {
        if (arguments != null) {
            // The -1 default also covers a bundle without the key, so it matches the field's
            // starting value.
            type = requireArguments().getInt("TYPE_KEY", -1)
        }
    }

    override fun lazyLoad() {}

    override fun initData() {}
}
