/*
 * Opens a widget settings screen whose title and size come from the intent's SMALL_WIDGET_TYPE
 * extra. It then places a MyWidgetFragment for that size and the intent's appWidgetId in the
 * fragment container.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityDefaultWidgetSettingBinding
import com.quavanix.wallpaper.ui.fragment.MyWidgetFragment
import app.widget.ComponentType
import app.widget.Size2

class DefaultWidgetSettingActivity :
    BaseActivity<BaseViewModel<*>, ActivityDefaultWidgetSettingBinding>() {
    private var widgetId: Int = 0
    private var size: Size2 = Size2.Small
    override fun getLayoutId(): Int {
        return R.layout.activity_default_widget_setting
    }

    override fun initView() {

    }

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    override fun observeData() {
        mDataBinding.apply {
            // getInt yields 0 for an absent key and the elvis covers missing extras, so widgetId
            // defaults to 0.
            widgetId = intent?.extras?.getInt("appWidgetId") ?: 0
            val cType = intent?.extras?.getInt("SMALL_WIDGET_TYPE")
            // Large and middle types map to their sizes, and any other value, or none, gives
            // Small; the titles read large, middle and small component.
            titleBar.titleText.text =
                when (cType) {
                    ComponentType.DEFAULT_LARGE.type -> {
                        size = Size2.Large
                        "大号组件"
                    }

                    ComponentType.DEFAULT_MIDDLE.type -> {
                        size = Size2.Middle
                        "中号组件"
                    }

                    else -> {
                        size = Size2.Small
                        "小号组件"
                    }
                }
            titleBar.backButton.setOnClickListener {
                finish()
            }
            // The fragment is added only when the container is empty, so a recreated activity
            // keeps its restored fragment instead of stacking a second one; the commit runs
            // synchronously.
            if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container, MyWidgetFragment.newInstance(
                        size,
                        widgetId,
                        true
                    )
                ).commitNowAllowingStateLoss()
        }
    }

}
