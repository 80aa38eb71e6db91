/*
 * Account management screen offering two confirmed actions, each through its own dialog created
 * once in observeData. Cancelling the account goes through the view model, and the logoutResult
 * observer finishes the screen when it emits true. Logging out clears the session directly via
 * UserInfoManager and finishes at once.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivitySettingsUserBinding
import com.quavanix.wallpaper.dialog.LoginCancelDialog
import com.quavanix.wallpaper.dialog.LoginOutDialog
import com.quavanix.wallpaper.ui.viewmodel.UserViewModel
import com.quavanix.wallpaper.view.weight.LoadingDialog
import unnamed.UserInfoManager

class SettingsActivity : BaseActivity<UserViewModel, ActivitySettingsUserBinding>() {

    /**
     * These stay null until observeData builds them, and the click handlers skip showing a dialog
     * that is still null.
     */
    private var cancelDialog: LoginCancelDialog? = null
    private var logoutDialog: LoginOutDialog? = null
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutId() = com.cstscomponent.ldwidget.R.layout.b8

    override fun statusBarView() = mDataBinding.titleBar.vStatusBar

    override fun observeData() {
        mDataBinding.titleBar.titleText.text = "账号管理"
        mDataBinding.titleBar.backButton.setOnClickListener { onBackPressed() }
        loadingDialog = LoadingDialog(this)
        cancelDialog = LoginCancelDialog(this)
        logoutDialog = LoginOutDialog(this)
        bindListeners()
    }

    override fun initView() {
        mViewModel.logoutResult.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    private fun bindListeners() {
        mDataBinding.cancelAccountButton.visibility = View.VISIBLE
        mDataBinding.logoutButton.visibility = View.VISIBLE
        // The confirm listener is reassigned on every tap before show, and the tags tell the two
        // dialogs apart in the fragment manager.
        mDataBinding.cancelAccountButton.setOnClickListener {
            cancelDialog?.apply {
                setOnConfirmListener(CancelAccountAction(this@SettingsActivity))
            }?.show(supportFragmentManager, "cancel")
        }
        mDataBinding.logoutButton.setOnClickListener {
            logoutDialog?.apply {
                setOnConfirmListener(LogoutAction(this@SettingsActivity))
            }?.show(supportFragmentManager, "loginOut")
        }
    }

    /**
     * Confirming account cancellation calls mViewModel.logout(). The screen closes only when
     * logoutResult reports true.
     */
    private class CancelAccountAction(private val activity: SettingsActivity) : () -> Unit {
        override fun invoke() {
            activity.mViewModel.logout()
        }
    }

    /**
     * Does not wait on the view model: the local session is cleared, a success toast is shown and
     * the activity is finished in one step.
     */
    private class LogoutAction(private val activity: SettingsActivity) : () -> Unit {
        override fun invoke() {
            UserInfoManager.logout()
            activity.showToast("退出登录成功")
            activity.finish()
        }
    }
}
