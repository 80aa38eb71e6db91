/*
 * Lets the user choose which island hints are on and edit a custom message, then saves those
 * choices. observeData loads each checkbox state from AppReceiverManagerCache. The states are
 * written back only when the save button runs saveFun, which first needs the overlay permission.
 * The custom-hint switch then decides whether AppReceiverManager shows the Custom action or hides.
 * Two switches are guarded by permission checks in listeners that can uncheck them. The back
 * button finishes without saving, so unsaved toggles are dropped.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityIslandManagerBinding
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.util.PermissionHelper2
import config.AdConfig
import app.dialog.DialogFactory
import app.ads.setOnClickDelay
import unnamed.UserInfoManager

class IslandManagerActivity :
    BaseActivity<BaseViewModel<*>, ActivityIslandManagerBinding>() {

    override fun getLayoutId(): Int = R.layout.aq

    override fun statusBarView(): View? {
        return mDataBinding.dividerView
    }

    override fun initView() {

    }


    override fun observeData() {
        // Writes the four checkbox states to the cache, then reads the custom switch back from the
        // cache. So show(ActionType.Custom) runs only when checkBoxThird was checked at save time,
        // and hide(false) runs otherwise. It closes the activity afterwards and is invoked only
        // once overlay drawing is allowed.
        val saveFun = {
            // 保存消息提示设置
            AppReceiverManagerCache.saveIsOpenIslandMessageHint(mDataBinding.checkBoxFourth.isChecked)
            AppReceiverManagerCache.saveBoolean("keyIsOpenIslandChargeHint", mDataBinding.checkBoxSecond.isChecked)
            // 保存自定义消息设置
            AppReceiverManagerCache.saveBoolean("keyIsOpenIslandCustomHint", mDataBinding.checkBoxThird.isChecked)
            AppReceiverManagerCache.saveBoolean("keyIsOpenIslandBlueHint", mDataBinding.checkBoxFirst.isChecked)

            // 根据保存的状态显示或隐藏自定义消息
            if (AppReceiverManagerCache.isOpenIslandCustom()) {
                AppReceiverManager.getInstance().show(ActionType.Custom)
            } else {
                AppReceiverManager.getInstance().hide(false)
            }

            finish()
        }

        // 返回按钮
        mDataBinding.iconImage.setOnClickDelay{finish()}
        // 保存按钮
        mDataBinding.actionButton.setOnClickDelay{
            // Saves at once when overlays are already allowed. Otherwise the save waits for the
            // permission callback. A refusal leaves the cache untouched and offers a dialog whose
            // action opens the system overlay settings.
            if (PermissionHelper2.canDrawOverlays()) {
                saveFun()
            } else {
                PermissionHelper2.promptOverlaySettings(this) { allGranted, _, _ ->
                    if (allGranted) {
                        saveFun()
                    } else {
                        DialogFactory.showRequestDeniedDialog(
                            this,
                            "\u65e0\u60ac\u6d6e\u7a97\u6743\u9650",
                            "\u60a8\u5df2\u7ecf\u62d2\u7edd\u4e86\u60ac\u6d6e\u7a97\u6743\u9650\uff0c\u5f53\u524d\u8bbe\u7f6e\u5c06\u65e0\u6cd5\u751f\u6548\uff0c\u662f\u5426\u8df3\u8f6c\u7cfb\u7edf\u5f00\u542f\uff1f"
                        ) {
                            PermissionHelper2.openOverlaySettings(this)
                        }
                    }
                }
            }


        }


        // An empty stored message keeps the layout's own text in statusText.
        if (AppReceiverManagerCache.getIslandCustomMsg().isNotEmpty()) {
            mDataBinding.statusText
                .text = AppReceiverManagerCache.getIslandCustomMsg()
        }

        // 跳转通知设置
        mDataBinding.labelText.setOnClickDelay{

            // The notification settings screen opens directly only with package-query access.
            // Otherwise a dialog is shown first, and its callback requests that access and opens
            // the screen only if everything is granted.
            if (PermissionHelper2.canQueryAllPackages(this)) {
                startActivity(Intent(this, NotificationSettingActivity::class.java))
            } else {
                DialogFactory.showQueryAllPackageDialog(this) {
                    PermissionHelper2.requestQueryAllPackages(this) { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            startActivity(Intent(this, NotificationSettingActivity::class.java))
                        }
                    }
                    finish()
                }
            }


        }

        // 编辑自定义消息
        mDataBinding.nameText.setOnClickDelay {
            // The VIP dialog appears only when the user is neither a VIP member nor ad-free by
            // config. In every other case the edit dialog opens, and its callback reloads
            // statusText from the cache so it shows what the dialog stored.
            if (UserInfoManager.isVipMember().not() && AdConfig.getConfig().isAdFree().not()) {
                DialogFactory.showVipDialog(this,"\u8bf7\u5148\u5f00\u901a\u4f1a\u5458"){
                    startActivity(Intent(this, VipActivity::class.java))
                }
            } else {
                DialogFactory.showEditCustomMsgDialog(this) {
                    mDataBinding.statusText
                        .text = AppReceiverManagerCache.getIslandCustomMsg()
                }
            }
        }


        // Initial states are set before the listeners below are attached, so restoring a saved
        // true value does not trigger the permission dialogs.
        mDataBinding.checkBoxFourth.isChecked =  AppReceiverManagerCache.isOpenIslandMessageHint()
        mDataBinding.checkBoxFirst.isChecked = AppReceiverManagerCache.isOpenIslandBlueHint()
        mDataBinding.checkBoxSecond.isChecked = AppReceiverManagerCache.isOpenIslandChargeHint()
        mDataBinding.checkBoxThird.isChecked =  AppReceiverManagerCache.isOpenIslandCustom()

        // 监听开关变化
        mDataBinding.checkBoxFourth.setOnCheckedChangeListener { buttonView, isChecked ->
            handleNotificationSwitch(this, mDataBinding, buttonView, isChecked)
        }
        // 蓝牙权限检查
        mDataBinding.checkBoxFirst.setOnCheckedChangeListener { buttonView, isChecked ->
            handleBlueHintSwitch(this, mDataBinding, buttonView, isChecked)
        }




    }


    /**
     * 通知监听权限开关处理
     */
    private fun handleNotificationSwitch(
        activity: IslandManagerActivity,
        binding: ActivityIslandManagerBinding,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Only switching on without an enabled notification listener is intercepted; switching off
        // passes through.
        if (isChecked && !PermissionHelper2.isNotificationListenerEnabled(activity)) {

            DialogFactory.showRequestDeniedDialog(
                activity,
                "\u6743\u9650\u5f00\u901a\u63d0\u793a",
                "\u68c0\u6d4b\u5230\u60a8\u7684\u901a\u77e5\u6743\u9650\u672a\u5f00\u901a,\u662f\u5426\u8df3\u8f6c\u7cfb\u7edf\u5f00\u542f",
            ) {
                // 跳转到通知监听设置界面
                val intent =
                    Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                activity.startActivity(intent)
            }

            // The switch is reset at once, without waiting for the dialog. This re-enters the
            // listener with isChecked false, which the guard above ignores, so the user must check
            // it again after granting access.
            binding.checkBoxFourth.isChecked = false //  关闭开关
        }
    }


    /**
     * 蓝牙权限检查
     */
    private fun handleBlueHintSwitch(
        activity: IslandManagerActivity,
        binding: ActivityIslandManagerBinding,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Unlike the notification switch, this one is not reset before the dialog. It is unchecked
        // only if the bluetooth request comes back without all permissions granted.
        if (isChecked && PermissionHelper2.hasBluetoothPermission(activity).not()){
            DialogFactory.showRequestDeniedDialog(
                activity,
                "\u6743\u9650\u5f00\u901a\u63d0\u793a",
                "\u68c0\u6d4b\u5230\u60a8\u7684\u84dd\u7259\u6743\u9650\u672a\u5f00\u901a,\u662f\u5426\u53bb\u5f00\u542f"
            ) {
                PermissionHelper2.requestBluetoothPermissions(activity) { allGranted, grantedList, deniedList ->
                    if (allGranted.not()){
                        ToastUtils.showShort("\u60a8\u5df2\u7ecf\u62d2\u7edd\u65e0\u6cd5\u5f00\u542f")
                        binding.checkBoxFirst.isChecked = false
                    }
                }
            }
        }
    }



}
