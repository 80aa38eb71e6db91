package com.quavanix.wallpaper.ui.activity

import androidx.databinding.ViewDataBinding
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel

/**
 * BaseActivity for screens that set themselves up in initViews (or initIntentData and then
 * setupContent) and observe their data in observeAlarms; loadData is theirs to call.
 */
abstract class BaseAdActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    override fun initView() {
        initViews()
    }

    override fun observeData() {
        observeAlarms()
    }

    open fun initViews() {
        initIntentData()
        setupContent()
    }

    open fun initIntentData() {}

    open fun setupContent() {}

    open fun observeAlarms() {}

    open fun loadData() {}
}
