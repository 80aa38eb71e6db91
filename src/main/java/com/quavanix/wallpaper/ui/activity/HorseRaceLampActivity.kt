/*
 * Lets the user switch an on-screen marquee effect on or off, pick one of its themes from a grid,
 * and choose which events (messages, calls, charging) trigger it. initView binds the
 * HorseRaceLampViewModel LiveData to the checkboxes, the button text and the ad badge, then asks
 * the view model to load the stored settings. observeData wires the click handlers and fills the
 * grid with a placeholder at position 0, so an adapter position is always the stored theme index
 * plus one. Saving goes through openAction, and the two-step permission dialogs are tracked in
 * dialog and dialogIndex so onResume can refresh them.
 */
package com.quavanix.wallpaper.ui.activity

import ads.AdConfig
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityHorseRaceLampBinding
import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawableConfig
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.sHorseRaceDrawableConfigList
import com.quavanix.wallpaper.ui.adapter.HorseRaceLampAdapter
import com.quavanix.wallpaper.ui.viewmodel.HorseRaceLampViewModel
import com.quavanix.wallpaper.util.PermissionHelper2
import com.quavanix.wallpaper.view.weight.GridDividerItemDecoration
import DimenHelper.DensityUtil
import app.dialog.DialogFactory
import unnamed.UserInfoManager
import app.ads.setOnClickDelay

/**
 * 跑马灯设置页面 - 用于配置屏幕跑马灯效果
 */
class HorseRaceLampActivity :
    BaseActivity<HorseRaceLampViewModel, ActivityHorseRaceLampBinding>() {

    /**
     * Refresh callback returned by DialogFactory.showRequestPermissionDialog; onResume invokes it
     * with the current permission state, and the second dialog's last callback sets it back to
     * null.
     */
    var dialog: ((a: Boolean, b: Boolean) -> Unit)? = null
    /**
     * 0 while the overlay-permission step is tracked, 1 for the notification-listener step; it
     * selects which check onResume passes to dialog.
     */
    var dialogIndex = 0
    /**
     * Position 0 holds the empty "no marquee" placeholder, and position n shows
     * sHorseRaceDrawableConfigList[n - 1].
     */
    var mAdapter = HorseRaceLampAdapter()

    override fun getLayoutId(): Int = R.layout.al

    override fun initView() {
        //消息提醒改变
        mViewModel.messageHintLiveData.observe(this) {
            mDataBinding.checkBoxFirst.isChecked = it
        }
        //电话提醒改变
        mViewModel.phoneHintLiveData.observe(this) {
            mDataBinding.checkBoxSecond.isChecked = it
        }
        //充电提醒改变
        mViewModel.chargeHintLiveData.observe(this) {
            mDataBinding.checkBoxThird.isChecked = it
        }
        //跑马灯主题改变
        mViewModel.raceTypeLiveData.observe(this) {
            // The ad badge shows only when ads are enabled, the marquee is open, the selected
            // theme is not VIP and a real theme (not the placeholder) is selected.
            val config = mAdapter.getItem(mAdapter.selectedPosition)
            if (AdConfig.getSettings().isAdEnabled && mViewModel.raceOpenLiveData.value == true && !config?.isVip!! && mAdapter.selectedPosition != 0) {
                mDataBinding.imageView.visibility = View.VISIBLE
            } else {
                mDataBinding.imageView.visibility = View.GONE
            }
        }
        //跑马灯开关改变
        mViewModel.raceOpenLiveData.observe(this) {
            // While open, the main button reads "save and apply" and the close button is shown;
            // while closed, it reads "enable now" and the close button is hidden.
            if (it) {
                mDataBinding.textView.text = "保存并应用"
                mDataBinding.sllClose.visibility = View.VISIBLE
            } else {
                mDataBinding.textView.text = "立即开启"
                mDataBinding.sllClose.visibility = View.GONE
            }
            val config = mAdapter.getItem(mAdapter.selectedPosition)
            if (AdConfig.getSettings().isAdEnabled && it && !config?.isVip!! && mAdapter.selectedPosition != 0) {
                mDataBinding.imageView.visibility = View.VISIBLE
            } else {
                mDataBinding.imageView.visibility = View.GONE
            }
        }
        //加载跑马灯配置
        mViewModel.loadSettings()
    }

    override fun observeData() {
        mDataBinding.toolbar.titleText.text = "跑马灯"
        mDataBinding.toolbar.backButton.setOnClickListener {
            // 处理点击事件
            onBackPressed()
        }

        //消息提醒点击
        mDataBinding.sllCheck1.setOnClickDelay(500) {
            // The hint toggles work only while the marquee is enabled; otherwise the user gets a
            // toast asking them to turn it on.
            if (AppReceiverManagerCache.isOpenRace()) {
                val bb = mViewModel.messageHintLiveData.value!!
                // Only turning the hint on (bb false) needs the notification-listener permission;
                // if it is missing, the dialog offers the system settings and the flag stays
                // unchanged, while turning it off never asks.
                if (!bb && !PermissionHelper2.isNotificationListenerEnabled(this)) {
                    DialogFactory.showRequestDeniedDialog(
                        this, "权限开通提示", "检测到您的通知权限未开通,是否跳转系统开启"
                    ) {
                        val intent =
                            Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                        startActivity(intent)
                    }
                } else {
                    // dispatchFlag takes the key and the new value, and its callback pushes the
                    // result into the LiveData, whose observer updates the checkbox.
                    mViewModel.dispatchFlag("keyIsOpenRaceMessageHint", !bb) {
                        mViewModel.messageHintLiveData.value = it
                    }
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }
        }

        //电话提醒点击
        mDataBinding.sllCheck2.setOnClickDelay(500) {
            if (AppReceiverManagerCache.isOpenRace()) {
                val bb = mViewModel.phoneHintLiveData.value!!
                if (!bb && !PermissionHelper2.hasPhoneStatePermission(this)) {
                    DialogFactory.showRequestDeniedDialog(
                        this, "权限开通提示", "检测到您的来电状态权限未开启,是否开启？"
                    ) {
                        // The grant callback's bb shadows the outer one, and the current value is
                        // read again after the grant so the toggle starts from the latest state.
                        PermissionHelper2.requestPhoneStatePermission(this) { bb, _, _ ->
                            if (bb) {
                                val aa = mViewModel.phoneHintLiveData.value!!
                                mViewModel.dispatchFlag("keyIsOpenRacePhoneHint", !aa) {
                                    mViewModel.phoneHintLiveData.value = it
                                }
                            }
                        }
                    }
                } else {
                    mViewModel.dispatchFlag("keyIsOpenRacePhoneHint", !bb) {
                        mViewModel.phoneHintLiveData.value = it
                    }
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }
        }

        //充电提醒点击
        mDataBinding.sllCheck3.setOnClickDelay(500) {
            // The charging hint has no permission gate and just flips the stored flag.
            if (AppReceiverManagerCache.isOpenRace()) {
                val bb = mViewModel.chargeHintLiveData.value!!
                mViewModel.dispatchFlag("keyIsOpenRaceChargeHint", !bb) {
                    mViewModel.chargeHintLiveData.value = it
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }
        }

        // Used as the span count, so the grid has 5 columns, with 10dp spacing passed to the
        // divider decoration.
        val row = 5
        val left: Int = DensityUtil.dp2px(10)
        val right: Int = DensityUtil.dp2px(10)
        // 设置GridLayoutManager，columnCount行列
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, row)
        // 添加分隔线，水平和垂直分隔线的大小可以根据需要调整
        mDataBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                row, left, right
            )
        )
        val list = sHorseRaceDrawableConfigList
        val list2 = mutableListOf<HorseRaceDrawableDrawableConfig>()
        // A config with empty arrays is inserted first as the "no marquee" entry, which shifts
        // every real theme one position down.
        list2.add(0, HorseRaceDrawableDrawableConfig(intArrayOf(), floatArrayOf()))
        list2.addAll(list)
        mAdapter.setList(list2)
        mDataBinding.recyclerView.adapter = mAdapter
        // Converts the saved theme index to an adapter position, e.g. saveRaceSetType 2 gives
        // position 3, which previews list[2]; a saved value of -1 gives position 0 and no preview.
        mAdapter.selectedPosition = AppReceiverManagerCache.saveRaceSetType + 1
        if (mAdapter.selectedPosition != 0) {
            val selectedConfig = list[mAdapter.selectedPosition - 1]
            mDataBinding.shapeLayoutOne.removeAllViews()
            mDataBinding.shapeLayoutOne.addView(
                AppReceiverManager.instance.inflateHorseRaceLampViewByConfig(
                    this, selectedConfig, 2, 10
                )
            )
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (AppReceiverManagerCache.isOpenRace()) {
                // The selection is only held in the adapter here; nothing is saved until the open
                // button runs openAction, and notifyDataSetChanged redraws every cell so the
                // highlight moves.
                mAdapter.selectedPosition = position
                mAdapter.notifyDataSetChanged()
                when (view.id) {
                    // akv is handled as the placeholder cell and clears the preview; the akw
                    // branch reads list[position - 1], which relies on akw never being clicked at
                    // position 0.
                    R.id.akv -> {
                        // 不使用跑马灯，清空预览
                        mDataBinding.shapeLayoutOne.removeAllViews()
                        mDataBinding.iconView.visibility = View.GONE
                        mDataBinding.imageView.visibility = View.GONE
                    }

                    R.id.akw -> {
                        // 选中跑马灯主题
                        val selectedConfig = list[position - 1]
                        // 更新预览显示为选中的主题
                        mDataBinding.shapeLayoutOne.removeAllViews()
                        mDataBinding.shapeLayoutOne.addView(
                            AppReceiverManager.instance.inflateHorseRaceLampViewByConfig(
                                this, selectedConfig, 2, 10
                            )
                        )
                        // 当前选中vip主题
                        if (selectedConfig.isVip) {
                            // For a VIP theme iconView is shown and the badge hidden, unless
                            // AdConfig settings report isVip, in which case the icon is hidden and
                            // the badge follows isAdEnabled.
                            mDataBinding.iconView.visibility = View.VISIBLE
                            mDataBinding.imageView.visibility = View.GONE
                            if (AdConfig.getSettings().isVip) {
                                mDataBinding.iconView.visibility = View.GONE
                                if (AdConfig.getSettings().isAdEnabled) {
                                    mDataBinding.imageView.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            mDataBinding.iconView.visibility = View.GONE
                            if (AdConfig.getSettings().isAdEnabled) {
                                mDataBinding.imageView.visibility = View.VISIBLE
                            } else {
                                mDataBinding.imageView.visibility = View.GONE
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showShort("请先开启跑马灯")
            }
        }
        // Registers the child view ids so the child-click listener above fires for them.
        mAdapter.addChildClickViewIds(
            R.id.akv, R.id.akw
        )

        // Initial badge state depends only on isAdEnabled; the raceType and raceOpen observers
        // refine it later using the selection.
        if (AdConfig.getSettings().isAdEnabled) {
            mDataBinding.imageView.visibility = View.VISIBLE
        } else {
            mDataBinding.imageView.visibility = View.GONE
        }
        // Called only from the open button once the marquee is enabled. A VIP theme goes to
        // VipActivity when the membership checks below match; otherwise the selection and the
        // three checkbox states are saved, either inside a loadRewardAd callback or directly.
        fun openAction() {
            val config = mAdapter.getItem(mAdapter.selectedPosition)
            if (config?.isVip == true && !UserInfoManager.isVipMember() && !UserInfoManager.isTemporaryMemberExpired() && !AdConfig.getSettings().isVip) {
                // 处理vip跑马灯点击
                startActivity(Intent(this, VipActivity::class.java))
            } else {
                // With ads enabled and a real theme selected, saving happens only inside the
                // reward-ad callback; the placeholder falls through to the branch below.
                if (AdConfig.getSettings().isAdEnabled && mAdapter.selectedPosition != 0) {
                    loadRewardAd {
                        // Turns the adapter position back into a list index, so the placeholder
                        // passes -1, and stores each hint flag from its checkbox state.
                        mViewModel.setRaceType(mAdapter.selectedPosition - 1)
                        mViewModel.saveFlag(
                            "keyIsOpenRaceMessageHint", mDataBinding.checkBoxFirst.isChecked
                        )
                        mViewModel.saveFlag(
                            "keyIsOpenRacePhoneHint", mDataBinding.checkBoxSecond.isChecked
                        )
                        mViewModel.saveFlag(
                            "keyIsOpenRaceChargeHint", mDataBinding.checkBoxThird.isChecked
                        )
                    }
                } else {
                    // Here ads are off or the placeholder is selected; the save happens directly
                    // only when AdConfig settings report isVip, otherwise it still goes through a
                    // reward ad.
                    if (AdConfig.getSettings().isVip) {
                        mViewModel.setRaceType(mAdapter.selectedPosition - 1)
                        mViewModel.saveFlag(
                            "keyIsOpenRaceMessageHint", mDataBinding.checkBoxFirst.isChecked
                        )
                        mViewModel.saveFlag(
                            "keyIsOpenRacePhoneHint", mDataBinding.checkBoxSecond.isChecked
                        )
                        mViewModel.saveFlag(
                            "keyIsOpenRaceChargeHint", mDataBinding.checkBoxThird.isChecked
                        )
                    } else {
                        loadRewardAd {
                            mViewModel.setRaceType(mAdapter.selectedPosition - 1)
                            mViewModel.saveFlag(
                                "keyIsOpenRaceMessageHint", mDataBinding.checkBoxFirst.isChecked
                            )
                            mViewModel.saveFlag(
                                "keyIsOpenRacePhoneHint", mDataBinding.checkBoxSecond.isChecked
                            )
                            mViewModel.saveFlag(
                                "keyIsOpenRaceChargeHint", mDataBinding.checkBoxThird.isChecked
                            )
                        }
                    }
                }
                // Shown right after the branches return, not from inside the loadRewardAd
                // callbacks.
                ToastUtils.showShort("跑马灯设置成功")
            }
        }
        // 立即开启
        mDataBinding.sllOpen.setOnClickDelay(500) {
            if (AppReceiverManagerCache.isOpenRace()) {// 已打开跑马灯
                openAction()
            } else {// 未打开跑马灯
                // Enabling needs the overlay permission; when it is already granted the marquee is
                // opened at once without dialogs.
                val bb = PermissionHelper2.canDrawOverlays()
                if (!bb) {// 悬浮窗未开启
                    dialogIndex = 0
                    // Step one of two: the stored callback plus dialogIndex 0 let onResume refresh
                    // this dialog with the overlay state. Button 0 opens the overlay settings, and
                    // the trailing block does nothing while the permission is still missing.
                    dialog = DialogFactory.showRequestPermissionDialog(
                        this,
                        "第一步：开启必开权限（1/2）",
                        "使用灵动岛必须开启以下权限",
                        "悬浮窗权限",
                        "灵动岛需要开启悬浮窗权限",
                        PermissionHelper2.canDrawOverlays(),
                        null,
                        null,
                        false, {
                            if (it == 0) {
                                PermissionHelper2.openOverlaySettings(this)
                            }
                        }) {
                        val ba = PermissionHelper2.canDrawOverlays()
                        if (!ba) return@showRequestPermissionDialog
                        // Once the overlay is granted the marquee opens, and the notification step
                        // is skipped if that permission is already on.
                        mViewModel.setRaceOpen(true)
                        ToastUtils.showShort("跑马灯设置已开启")
                        val bb2 = PermissionHelper2.isNotificationListenerEnabled(this)
                        if (bb2) return@showRequestPermissionDialog
                        // Switches onResume to the notification-listener check for the second
                        // dialog, whose last callback clears dialog.
                        dialogIndex = 1
                        dialog = DialogFactory.showRequestPermissionDialog(
                            this,
                            "最后一步：开启功能权限（2/2）",
                            "使用不同功能需开启对应权限",
                            "通知使用权限",
                            "消息提醒需要此权限",
                            PermissionHelper2.isNotificationListenerEnabled(this),
                            null,
                            null,
                            false,
                            {
                                if (it == 0) {
                                    startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                                }
                            },
                            { dialog = null },
                        )
                    }
                } else {// 悬浮窗已开启
                    mViewModel.setRaceOpen(true)
                    ToastUtils.showShort("跑马灯设置已开启")
                }
            }
        }

        //关闭选中跑马灯
        mDataBinding.sllClose.setOnClickDelay(500) {
            // Only clears the open flag; the selected theme and the hint flags are left as they
            // are.
            mViewModel.setRaceOpen(false)
            ToastUtils.showShort("跑马灯设置已关闭")
        }
    }

    /**
     * 返回页面时用当前权限状态刷新权限弹窗
     */
    override fun onResume() {
        super.onResume()
        // Runs only while a dialog callback is stored, passing the permission state of the step
        // chosen by dialogIndex and false as the second argument.
        dialog?.invoke(
            if (dialogIndex == 0) PermissionHelper2.canDrawOverlays()
            else PermissionHelper2.isNotificationListenerEnabled(this), false
        )
    }

    /**
     * Gives BaseActivity the toolbar's status-bar view.
     */
    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
}
