/*
 * Shows a permission checklist in which each of five rows displays either a granted view or an
 * open button, depending on a PermissionHelper2 check. The open buttons lead to overlay settings,
 * request Bluetooth permissions or open the notification listener settings, and rows 4 and 5 do
 * nothing on click. Row state is recomputed in onResume, so returning from a system settings
 * screen updates it, and again after the Bluetooth request result.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.ads.setOnClickDelay
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityPermissionSettingBinding
import com.quavanix.wallpaper.util.PermissionHelper2

/**
 * 权限设置
 */
class PermissionSettingActivity : BaseActivity<BaseViewModel<*>, ActivityPermissionSettingBinding>() {

    override fun getLayoutId(): Int = com.cstscomponent.ldwidget.R.layout.b3

    override fun initView() {
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun observeData() {
        mDataBinding.toolbar.toolbar.setBackgroundColor(Color.WHITE)
        mDataBinding.toolbar.titleText.text = "权限设置"
        mDataBinding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        // 检查框不可响应点击
        mDataBinding.checkBox1.isClickable = false
        mDataBinding.checkBox2.isClickable = false
        mDataBinding.checkBox3.isClickable = false
        mDataBinding.checkBox4.isClickable = false
        mDataBinding.checkBox5.isClickable = false

        // checkBox全部勾选
        mDataBinding.checkBox1.isChecked = true
        mDataBinding.checkBox2.isChecked = true
        mDataBinding.checkBox3.isChecked = true
        mDataBinding.checkBox4.isChecked  = true
        mDataBinding.checkBox5.isChecked  = true
        // 点击事件
        mDataBinding.stvOpen.setOnClickDelay(500) {
            PermissionHelper2.openOverlaySettings(this)   // 1号
        }
        mDataBinding.stvOpen1.setOnClickDelay(500) {
            // The result callback ignores its three arguments and re-reads every row, because the
            // user may grant only part of the request.
            PermissionHelper2.requestBluetoothPermissions(this) { _,_,_ -> refreshPermissionViews() }  // 2号
        }
        mDataBinding.stvOpen2.setOnClickDelay(500) {
            // Opens the system notification listener settings by its action string; the row
            // updates in onResume once the user returns.
            val localIntent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
            startActivity(localIntent)  // 3号
        }
        mDataBinding.stvOpen3.setOnClickDelay(500) {
            // 4号暂无操作
        }
        mDataBinding.stvOpen4.setOnClickDelay(500) {
            // 5号暂无操作
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, so every row's state is set before any click.
        refreshPermissionViews()
    }

    private fun refreshPermissionViews() {
        changeViewVisibility(mDataBinding.llOpen, mDataBinding.stvOpen, PermissionHelper2.canDrawOverlays())   // 1号
        changeViewVisibility(mDataBinding.llOpen1, mDataBinding.stvOpen1,  PermissionHelper2.hasBluetoothPermission(this))   // 2号
        changeViewVisibility(mDataBinding.llOpen2, mDataBinding.stvOpen2,  PermissionHelper2.isNotificationListenerEnabled(this))   // 3号
        changeViewVisibility(mDataBinding.llOpen3, mDataBinding.stvOpen3,  PermissionHelper2.hasBluetoothPermission(this))  // 4号
        changeViewVisibility(mDataBinding.llOpen4, mDataBinding.stvOpen4,  PermissionHelper2.hasBluetoothPermission(this)) // 5号
    }

    /**
     * Shows exactly one of the pair: view when b is true, view2 (the open button) otherwise.
     */
    fun changeViewVisibility(view: View, view2: View, b: Boolean) {
        if (b) {
            view.visibility = View.VISIBLE
            view2.visibility = View.GONE
        } else {
            view.visibility = View.GONE
            view2.visibility = View.VISIBLE

        }
    }
}
