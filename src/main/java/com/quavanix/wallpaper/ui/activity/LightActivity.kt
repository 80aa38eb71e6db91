/*
 * Shows the marquee light-effect settings screen, where the user turns the effect on, chooses a
 * style from a five-column grid and toggles the message, incoming-call and charging hints.
 * initView wires LiveData from LightViewModel to the labels and checkboxes, then asks the view
 * model to load the stored settings. observeData sets up click handlers that go through permission
 * dialogs before writing each change back through the view model. Adapter position 0 holds an
 * empty placeholder, so every real style sits one position above its index in
 * sHorseRaceDrawableConfigList, and the code converts between the two with +1 and -1.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityLightBinding
import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawableConfig
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.sHorseRaceDrawableConfigList
import com.quavanix.wallpaper.ui.adapter.HorseRaceLampAdapter
import com.quavanix.wallpaper.ui.viewmodel.LightViewModel
import com.quavanix.wallpaper.util.PermissionHelper2
import com.quavanix.wallpaper.view.weight.GridDividerItemDecoration
import config.AdConfig
import app.dialog.DialogFactory
import app.ads.setOnClickDelay
import provider.AppNameProvider
import unnamed.UserInfoManager
import unnamed.ViewUtils
import DimenHelper.DensityUtil

class LightActivity : BaseActivity<LightViewModel, ActivityLightBinding>() {

    override fun getLayoutId(): Int =
        R.layout.`as`

    override fun statusBarView(): View = mDataBinding.titleBar.vStatusBar

    /**
     * Holds the callback returned by the permission dialog currently on screen. It is replaced
     * when the second-step dialog opens and set back to null when that dialog closes.
     */
    var dialog: ((Boolean, Boolean) -> Unit)? = null
    /**
     * Records which permission step is in progress: 0 for the overlay dialog and 1 for the
     * notification-listener dialog.
     */
    private var permissionStep = 0

    /**
     * The observers are registered before loadRaceSettings is called, so the loaded values reach
     * the UI as soon as they are posted.
     */
    override fun initView() {
        // 观察数据变化
        mViewModel.raceOpen.observe(this) { isActive ->
            if (isActive!!) {
                mDataBinding.summaryText.text ="保存并应用"
                // firstOptionRow is the control that switches the effect off, so it only appears
                // while the effect is on.
                mDataBinding.firstOptionRow.visibility = View.VISIBLE
            } else {
                mDataBinding.summaryText.text = "立即开启"
                mDataBinding.firstOptionRow.visibility = View.GONE
            }
            val drawableDrawableConfig = horseRaceAdapter.getItem(horseRaceAdapter.selectedPosition)
        }

        mViewModel.raceMessageHint.observe(this) { isChecked ->
            mDataBinding.checkBoxFirst.isChecked = isChecked!!
        }

        mViewModel.racePhoneHint.observe(this) { isChecked ->
            mDataBinding.checkBoxSecond.isChecked = isChecked!!
        }

        mViewModel.raceChargeHint.observe(this) { isChecked ->
            mDataBinding.checkBoxThird.isChecked = isChecked!!
        }
        // 加载数据
        mViewModel.loadRaceSettings()
    }



    /**
     * Every option row uses setOnClickDelay with a 500 ms delay. The toggles use !! on the
     * view-model LiveData, so they require loadRaceSettings to have already posted a value.
     */
    override fun observeData() {
        startInterstitial()

        mDataBinding.titleBar.titleText.text = "跑马灯"

        mDataBinding.titleBar.backButton.setOnClickListener {
            onBackPressed()
        }

        // The action button is hidden here whenever the VIP entry is turned off. The grid click
        // handler below also sets it to GONE on every branch.
        if (!AppNameProvider.isShowVipEntry()){
            ViewUtils.hide(mDataBinding.actionButton)
        }
        // Toggles the message hint. When the user is switching it on and notification-listener
        // access is missing, a dialog offers to open the system settings and nothing is saved.
        // Switching it off skips the permission check.
        mDataBinding.secondOptionRow.setOnClickDelay(delayTime = 500) {
            if (AppReceiverManagerCache.isOpenRace()) {
                if (!mViewModel.raceMessageHint.value!! && !PermissionHelper2.isNotificationListenerEnabled(this@LightActivity)){
                        DialogFactory.showRequestDeniedDialog(this, "权限开通提示","检测到您的通知权限未开通,是否跳转系统开启"){
                            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                            startActivity(intent)
                        }
                    return@setOnClickDelay
                }else {
                    mViewModel.notifyWithCallback("keyIsOpenRaceMessageHint", !mViewModel.raceMessageHint.value!!) { newValue ->
                        mViewModel.raceMessageHint.value = newValue
                    }
                }
            }else{
                ToastUtils.showShort("请开启跑马灯")
            }

        }
        mDataBinding.thirdOptionRow.setOnClickDelay(delayTime = 500) {
            if (AppReceiverManagerCache.isOpenRace()) {
                // Follows the same pattern as the message hint, but the phone-state permission is
                // requested at runtime. The toggle is saved only inside the callback, and only if
                // the permission was granted.
                if (!mViewModel.racePhoneHint.value!! && !PermissionHelper2.hasPhoneStatePermission(this@LightActivity)){
                    DialogFactory.showRequestDeniedDialog(this, "权限开通提示","检测到您的来电状态权限未开启,是否开启？"){
                                PermissionHelper2.requestPhoneStatePermission(this){
                                    granted, _, _ ->
                                    if (!granted){
                                      return@requestPhoneStatePermission
                                    }
                                    mViewModel.notifyWithCallback("keyIsOpenRacePhoneHint", !mViewModel.racePhoneHint.value!!) { newValue ->
                                        mViewModel.racePhoneHint.value = newValue
                                    }
                                }

                            }
                    return@setOnClickDelay
                }else {
                    mViewModel.notifyWithCallback("keyIsOpenRacePhoneHint", !mViewModel.racePhoneHint.value!!) { newValue ->
                        mViewModel.racePhoneHint.value = newValue
                    }
                }
            }else{
                ToastUtils.showShort("请开启跑马灯")
            }
        }
        // The charging hint needs no permission, so it toggles straight away, provided the effect
        // is on.
        mDataBinding.fourthOptionRow.setOnClickDelay(delayTime = 500) {
            if (AppReceiverManagerCache.isOpenRace()) {
                mViewModel.notifyWithCallback("keyIsOpenRaceChargeHint", !mViewModel.raceChargeHint.value!!) { newValue ->
                    mViewModel.raceChargeHint.value =newValue
                }
            }else{
                ToastUtils.showShort("请开启跑马灯")
            }
        }
        // The grid has 5 columns, which matches the spanCount passed to the divider decoration.
        mDataBinding.itemList.layoutManager =  GridLayoutManager(this, 5)

        mDataBinding.itemList.addItemDecoration(
            GridDividerItemDecoration(
                spanCount = 5,
                rowSpacing = DensityUtil.dp2px(10),  // 垂直间距（单位：px）
                spacing = DensityUtil.dp2px(10) // 水平间距
            )
        )

        val list = ArrayList<HorseRaceDrawableDrawableConfig>()

        // An empty config at index 0 stands for the "none" cell. It shifts each real style up by
        // one, so list style i appears at adapter position i+1.
        list.add(0, HorseRaceDrawableDrawableConfig(intArrayOf(), floatArrayOf()))

        list.addAll(sHorseRaceDrawableConfigList)

        horseRaceAdapter.setList(list)

        mDataBinding.itemList.adapter = horseRaceAdapter

        // 设置当前选中的数据
        horseRaceAdapter.selectedPosition = AppReceiverManagerCache.saveRaceSetType+1
        if (horseRaceAdapter.selectedPosition != 0){
            val drawableDrawableConfig = sHorseRaceDrawableConfigList[horseRaceAdapter.selectedPosition-1]
            mDataBinding.contentLayout.removeAllViews()
            mDataBinding.contentLayout.addView(AppReceiverManager.instance
                .inflateHorseRaceLampViewByConfig(this,drawableDrawableConfig, 2, 10))
        }
        // Grid clicks are handled only while the effect is on. The clicked position becomes the
        // selection and the whole list is redrawn so the highlight moves to it.
        horseRaceAdapter.setOnItemChildClickListener { _, view, position ->
            if (AppReceiverManagerCache.isOpenRace()) {
                horseRaceAdapter.selectedPosition = position
                horseRaceAdapter.notifyDataSetChanged()
                when (view.id) {
                    // Clears the preview area for the placeholder cell.
                    R.id.akv -> {
                        mDataBinding.contentLayout.removeAllViews()
                        mDataBinding.actionButton.visibility = View.GONE
                    }

                    R.id.akw -> {
                        // Converts the adapter position back to a list index, for example position
                        // 4 becomes sHorseRaceDrawableConfigList[3], and inflates that style into
                        // the preview area.
                        val drawableDrawableConfig = sHorseRaceDrawableConfigList[position-1]
                        mDataBinding.contentLayout.removeAllViews()
                        mDataBinding.contentLayout.addView(AppReceiverManager.instance
                                .inflateHorseRaceLampViewByConfig(this, drawableDrawableConfig, 2, 10))
                        if (drawableDrawableConfig.isVip()) {
                            mDataBinding.actionButton.visibility = View.GONE
                            if (AdConfig.config.isEnabled()) {
                                mDataBinding.actionButton.visibility = View.GONE
                            }
                        } else {
                            mDataBinding.actionButton.visibility = View.GONE
                        }
                    }
                }
            }else{
                ToastUtils.showShort("请先开启跑马灯")
            }
        }
        horseRaceAdapter.addChildClickViewIds(R.id.akv, R.id.akw)

        // When the effect is already on, this saves the current selection. Otherwise it walks the
        // user through the overlay permission and then notification access before switching the
        // effect on.
        mDataBinding.fifthOptionRow.setOnClickDelay(delayTime = 500) { view ->
            if (AppReceiverManagerCache.isOpenRace()) {
                handleVipCheckAndSet()
            }else{
                // 1. 检查悬浮窗权限
            if (!PermissionHelper2.canDrawOverlays()) {
                permissionStep = 0
                dialog = DialogFactory.showRequestPermissionDialog(
                    this,
                    "第一步：开启必开权限（1/2）",
                    "使用灵动岛必须开启以下权限",
                    "悬浮窗权限",
                    "灵动岛需要开启悬浮窗权限",
                    PermissionHelper2.canDrawOverlays(),
                    requestPermissionCallBack = { which ->
                        if (which == 0) PermissionHelper2.openOverlaySettings(this)
                    },
                    closeCallBack = {
                        if (PermissionHelper2.canDrawOverlays()) {
                            // 悬浮窗权限已开启（不管VIP状态），可以设置灵动岛
                            mViewModel.setRaceOpen(true)
                            ToastUtils.showShort("跑马灯设置已开启")

                            // 检查通知权限（无论VIP状态都需要检查）
                            if (!PermissionHelper2.isNotificationListenerEnabled(this)) {
                                // 显示通知权限设置对话框
                                permissionStep = 1
                                dialog = DialogFactory.showRequestPermissionDialog(
                                    this,
                                    "最后一步：开启功能权限（2/2）",
                                    "使用不同功能需开启对应权限",
                                    "通知使用权限",
                                    "消息提醒需要此权限",
                                    PermissionHelper2.isNotificationListenerEnabled(this),
                                    requestPermissionCallBack = { which ->
                                        if (which == 0) {
                                            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                                            startActivity(intent)
                                        }
                                    },
                                    closeCallBack = {
                                        dialog = null
                                    }
                                )
                            }

                        }
                    }
                )
            } else {
                // The overlay permission is already granted, so the effect is switched on without
                // showing any dialog.
                mViewModel.setRaceOpen(true)
                ToastUtils.showShort("跑马灯设置已开启")
            }
            }
        }

        // Switches the effect off. The checkbox and style settings are left as they are.
        mDataBinding.firstOptionRow.setOnClickDelay(delayTime = 500) {
            mViewModel.setRaceOpen(false)
            ToastUtils.showShort("跑马灯设置已关闭")
        }
    }

    // 处理VIP检查并保存跑马灯设置
    private fun handleVipCheckAndSet() {
        // 检查VIP状态
        if (horseRaceAdapter.getItem(horseRaceAdapter.selectedPosition).isVip() && !AdConfig.config.isEnabled() && !UserInfoManager.isVipMember()) {
            startActivity(Intent(this, VipActivity::class.java))
        } else {
            // This branch runs only when a real style is selected. The two branches below store
            // selectedPosition - 1 without that check, which gives -1 when the placeholder is
            // selected.
            if (AdConfig.config.isSwitchOn() && horseRaceAdapter.selectedPosition != 0) {
                mViewModel.setRaceType(horseRaceAdapter.selectedPosition -1)
                mViewModel.saveBooleanSetting("keyIsOpenRaceMessageHint", mDataBinding.checkBoxFirst.isChecked)
                mViewModel.saveBooleanSetting("keyIsOpenRacePhoneHint", mDataBinding.checkBoxSecond.isChecked)
                mViewModel.saveBooleanSetting("keyIsOpenRaceChargeHint", mDataBinding.checkBoxThird.isChecked)
            }
            else if (AdConfig.config.isEnabled()) {
                mViewModel.setRaceType(horseRaceAdapter.selectedPosition -1)
                mViewModel.saveBooleanSetting("keyIsOpenRaceMessageHint", mDataBinding.checkBoxFirst.isChecked)
                mViewModel.saveBooleanSetting("keyIsOpenRacePhoneHint", mDataBinding.checkBoxSecond.isChecked)
                mViewModel.saveBooleanSetting("keyIsOpenRaceChargeHint", mDataBinding.checkBoxThird.isChecked)
            }
            else {
                mViewModel.setRaceType(horseRaceAdapter.selectedPosition -1)
                mViewModel.saveBooleanSetting("keyIsOpenRaceMessageHint", mDataBinding.checkBoxFirst.isChecked)
                mViewModel.saveBooleanSetting("keyIsOpenRacePhoneHint", mDataBinding.checkBoxSecond.isChecked)
                mViewModel.saveBooleanSetting("keyIsOpenRaceChargeHint", mDataBinding.checkBoxThird.isChecked)
            }
            mViewModel.setRaceOpen(true)
            ToastUtils.showShort("跑马灯设置成功")
        }
    }

    /**
     * This is initialised when the activity is constructed, so it is ready before initView and
     * observeData read it.
     */
    private val horseRaceAdapter = HorseRaceLampAdapter()

}
