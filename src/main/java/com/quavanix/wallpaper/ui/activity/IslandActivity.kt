/*
 * Drives one dynamic-island settings screen whose heading, helper text and visible rows depend on
 * the integer "type" extra: 0, 1 and 2 are fixed triggers, and any other value is the
 * custom-message variant. initView binds IslandViewModel LiveData to the preview panel, the
 * banner's style and the footer label. observeData then builds the rest of the screen: seek bars
 * that save scale and offsets straight into AppReceiverManagerCache, a five-column style grid, and
 * the open/close row with its two-step permission dialogs. The dialog field holds the shown
 * dialog's refresh callback, which onResume re-runs through updateDialog.
 */
package com.quavanix.wallpaper.ui.activity

import ads.AdConfig
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.setOnClickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.databinding.ActivityIslandBinding
import com.quavanix.wallpaper.databinding.ItemIndicatorBinding
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.IslandConfig
import com.quavanix.wallpaper.mananger.sIslandConfig
import com.quavanix.wallpaper.ui.adapter.IndicatorAdapter
import com.quavanix.wallpaper.ui.adapter.IslandAdapter
import com.quavanix.wallpaper.ui.adapter.IslandReceiverAdapter
import com.quavanix.wallpaper.ui.viewmodel.IslandViewModel
import com.quavanix.wallpaper.util.PermissionHelper2
import com.quavanix.wallpaper.view.weight.GridDividerItemDecoration
import com.hjq.toast.LVHb69A_2
import DimenHelper.DensityUtil
import app.dialog.DialogFactory
import provider.AppNameProvider
import unnamed.UserInfoManager
import unnamed.ViewUtils

class IslandActivity() : BaseActivity<IslandViewModel, ActivityIslandBinding>() {
    /**
     * Read once from the launching intent; a missing extra gives 0, which selects the
     * message-reminder layout.
     */
    val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }

    val islandType: Unit by lazy {
    }

    /**
     * Permission dialog step currently showing: 0 for the overlay step, 1 for the notification and
     * Bluetooth step; updateDialog chooses its checks from it.
     */
    var dialogIndex = 0
    /**
     * Pushes the current permission states into the open dialog's callback. Step 0 sends (overlay
     * granted, false) and step 1 sends (notification listener enabled, Bluetooth granted); with
     * dialog null the invoke is skipped.
     */
    fun updateDialog() {
        dialog?.invoke(
            if (dialogIndex == 0) PermissionHelper2.canDrawOverlays() else PermissionHelper2.isNotificationListenerEnabled(
                this
            ), if (dialogIndex == 0) false else PermissionHelper2.hasBluetoothPermission(
                this
            )
        )
    }

    /**
     * Assigned from the value DialogFactory.showRequestPermissionDialog returns and set back to
     * null when the second step closes; opening a dialog replaces the earlier reference.
     */
    var dialog: ((Boolean, Boolean) -> Unit)? = null
    /**
     * Grid position 0 is a placeholder entry, so selectedPosition is always the saved island type
     * plus one.
     */
    var mAdapter = IslandAdapter()
    /**
     * Banner pages, one per ActionType; its type picks the style drawn, and -1 is used when the
     * placeholder entry is chosen.
     */
    private val receiverAdapter = IslandReceiverAdapter(mutableListOf())


    override fun statusBarView(): View {
        return mDataBinding.includedTitleBar.vStatusBar
    }

    override fun initView() {
        // The preview flag shows or hides the content layout and switches the label between the
        // close-preview and tap-to-preview texts.
        mViewModel.islandStateFlag.observe(this) {

            mDataBinding.contentLayout.visibility = if (it) View.VISIBLE else View.GONE
            mDataBinding.versionText.text = if (it) "关闭预览" else "点击预览"

        }

        // Every banner page draws the chosen style, so the whole adapter is refreshed on each type
        // change.
        mViewModel.islandType.observe(this) {
            receiverAdapter.type = it
            receiverAdapter.notifyDataSetChanged()
        }
        // When enabled, the footer switches to the close label and the Custom overlay is shown at
        // once, but only if the cached custom-island flag is on.
        mViewModel.islandOpen.observe(this) {
            if (it) {
                mDataBinding.footerText.text = "关闭"
                if (AppReceiverManagerCache.isOpenIslandCustom)
                    AppReceiverManager.instance.show(ActionType.Custom)
            } else {
                mDataBinding.footerText.text = "立即开启"
            }
        }
        // Fills the LiveData observed above with the stored settings.
        mViewModel.loadIslandSettings()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun observeData() {
        startInterstitial()
        loadFeedAd(mDataBinding.container, "island")

        mDataBinding.includedTitleBar.titleText.text = when (type) {
            0 -> "消息提醒"
            1 -> "接入电源"
            2 -> "蓝牙连接"
            else -> "自定义文案"
        }

        // 将SeekBar进度映射到缩放范围 (0.5f - 1.0f)
        val alphaMapper: (Int) -> Float = { progress -> 0.5f + (progress.toFloat() / 100) * 0.5f }

        // 将SeekBar进度映射到偏移范围 (0 - 100)
        val colorMapper: (Int) -> Float = { progress -> 0 + (progress.toFloat() / 100) * 100 }
        // Both offset mappers return the progress unchanged as a float, so progress 37 is stored
        // as an offset of 37.0.
        val colorMapper2: (Int) -> Float = { progress -> 0 + (progress.toFloat() / 100) * 100 }

        // 将缩放比例换算成SeekBar进度
        val alphaProgress = ((AppReceiverManagerCache.islandScale - 0.5f) / (1.0f - 0.5f) * 100).toInt()

        // 将偏移量换算成SeekBar进度
        val redProgress = ((AppReceiverManagerCache.islandLeftRight - 0) / (100f - 0) * 100).toInt()
        // These invert the mappers to seed the bars: a cached scale of 0.7 gives (0.7 − 0.5) / 0.5
        // × 100 = 40, and 0.749 truncates to 49.
        val greenProgress = ((AppReceiverManagerCache.islandTopBottom - 0) / (100f - 0) * 100).toInt()

        mDataBinding.includedTitleBar.backButton.setOnClickListener { onBackPressed() }
        // Each fixed type reveals one divider and its helper text. Any other value reveals the
        // custom-text row, card and subtitle, prefills the saved message and shows the fourth
        // divider.
        when (type) {
            0 -> {
                ViewUtils.show(mDataBinding.firstDivider)
                mDataBinding.statusText.text = "该灵动岛将在收到提醒时显示"
            }

            1 -> {
                ViewUtils.show(mDataBinding.secondDivider)
                mDataBinding.statusText.text = "该灵动岛将在收到接入电源时显示"
            }

            2 -> {
                ViewUtils.show(mDataBinding.thirdDivider)
                mDataBinding.statusText.text = "该灵动岛将在收到连接蓝牙耳机时显示"
            }

            else -> {
                ViewUtils.show(mDataBinding.thirdRow)
                ViewUtils.show(mDataBinding.rightCard)
                ViewUtils.show(mDataBinding.subtitleText)
                mDataBinding.editText.setText(AppReceiverManagerCache.islandCustomMsg)
                ViewUtils.show(mDataBinding.fourthDivider)
                mDataBinding.statusText.text = "自定义灵动岛"
            }
        }

        // Only non-empty input is saved, and it is also copied into the asy TextView inside
        // fourthDivider; empty input shows a short toast and keeps the old message. Whitespace
        // alone counts as non-empty.
        mDataBinding.thirdRow.setOnClickListener {
            if (mDataBinding.editText.text.isNotEmpty()) {
                AppReceiverManagerCache.saveIslandCustomMsg(mDataBinding.editText.text.toString())
                val asyMessage = mDataBinding.fourthDivider.findViewById<TextView>(R.id.asy)
                asyMessage.text = mDataBinding.editText.text.toString()
            } else {
                ToastUtils.showShort("自定义文案不能为空")
            }
        }

        // 设置SeekBar的进度和监听器
        mDataBinding.seekBarAlpha.progress = alphaProgress
        // Progress is set before the listeners are attached, so this seeding does not write back
        // into the cache.
        mDataBinding.seekBarRed.progress = redProgress
        mDataBinding.seekBarGreen.progress = greenProgress

        // Each progress change saves at once, whether or not it came from the user, so a drag
        // stores every value it passes through.
        mDataBinding.seekBarAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                AppReceiverManagerCache.saveIslandScale(alphaMapper(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        mDataBinding.seekBarRed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                AppReceiverManagerCache.saveIslandLeftRight(colorMapper(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        mDataBinding.seekBarGreen.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                AppReceiverManagerCache.saveIslandTopBottom(colorMapper2(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // The item decoration is also built for five columns, with 10dp spacing in both
        // directions.
        mDataBinding.previewList.layoutManager = GridLayoutManager(this, 5)
        mDataBinding.previewList.addItemDecoration(
            GridDividerItemDecoration(
                5,
                DensityUtil.dpToPx(10),
                DensityUtil.dpToPx(10)
            )
        )

        // The placeholder (not VIP, empty text) comes before the sIslandConfig styles, so grid
        // position p stands for sIslandConfig[p − 1].
        val data = mutableListOf<IslandConfig>()
        data.add(0, IslandConfig(false, 0, 0, ""))
        data.addAll(sIslandConfig)
        mAdapter.setList(data)
        mDataBinding.previewList.adapter = mAdapter
        // Restores the selection from the saved type: a saved 2 selects position 3, and a saved -1
        // selects the placeholder.
        mAdapter.selectedPosition = AppReceiverManagerCache.saveIslandSetType + 1
        // The selection moves to the tapped cell before any VIP check runs, so a locked style
        // stays highlighted even when the user is sent to VipActivity.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mAdapter.selectedPosition = position
            mAdapter.notifyDataSetChanged()
            when (view.id) {
                // A style cell was tapped. The VIP redirect happens only when all three checks
                // agree: not a VIP member, isTemporaryMemberExpired returns false, and AdConfig is
                // not VIP.
                R.id.akw -> {
                    val islandConfig =
                        sIslandConfig[position - 1]
                    if (islandConfig.isVip) {
                        if (!UserInfoManager.isVipMember() && !UserInfoManager.isTemporaryMemberExpired() && !AdConfig.adConfig.isVip()) {
                            // 需要VIP权限但用户不是VIP，跳转到VIP页面
                            startActivity(Intent(this, VipActivity::class.java))
                            return@setOnItemChildClickListener
                        }
                    }
                    // Applies the style to the banner, saves it as the island type and shows the
                    // Custom overlay straight away.
                    receiverAdapter.type = position - 1
                    receiverAdapter.notifyDataSetChanged()
                    AppReceiverManagerCache.saveSetIslandType(position - 1)
                    AppReceiverManager.instance.show(ActionType.Custom)
                    // The action panel appears only for a VIP style while
                    // AppNameProvider.isVipUnlocked holds; every other case hides it.
                    if (islandConfig.isVip && AppNameProvider.isVipUnlocked())
                        mDataBinding.actionPanel.visibility = View.VISIBLE
                    else
                        mDataBinding.actionPanel.visibility = View.GONE
                }

                // The placeholder cell clears the banner style to -1 and hides the panel, but
                // unlike a style cell it saves nothing to the cache.
                R.id.akv -> {
                    receiverAdapter.type = -1
                    receiverAdapter.notifyDataSetChanged()
                    mDataBinding.actionPanel.visibility = View.GONE
                }

            }
        }

        // Only these two child ids reach the item-child listener above.
        mAdapter.addChildClickViewIds(R.id.akv, R.id.akw)

        // If the island is open, this closes it. Otherwise it applies the selected style when the
        // cached isOpenIsland flag is set, turns the island on directly when overlay permission
        // exists, or starts the two-step permission flow.
        mDataBinding.firstRow.setOnClickDelay(500L) {
            if (mViewModel.islandOpen.value == true) {
                mViewModel.setIslandOpen(false)
                LVHb69A_2.JIAgmed("灵动岛设置已关闭")
                if (AppReceiverManagerCache.isOpenIslandCustom)
                    AppReceiverManager.instance.hide(false)
            } else {
                // In this branch the row applies the selected style without changing islandOpen.
                if (AppReceiverManagerCache.isOpenIsland) {
                    // 检查是否需要VIP权限
                    if (mAdapter.getItem(mAdapter.selectedPosition).isVip) {
                        // 检查用户是否有VIP权限
                        if (!UserInfoManager.isVipMember() && !UserInfoManager.isTemporaryMemberExpired() && !AdConfig.adConfig.isVip()) {
                            // 需要VIP权限但用户不是VIP，跳转到VIP页面
                            startActivity(Intent(this, VipActivity::class.java))
                            return@setOnClickDelay
                        }
                    }

                    // Whichever branch the ad and VIP checks pick, the saved type is
                    // selectedPosition − 1, so the placeholder saves -1.
                    if (AdConfig.adConfig.isAdEnabled() && mAdapter.selectedPosition != 0) {
                        mViewModel.setIslandType(mAdapter.selectedPosition - 1)
                        if (AppReceiverManagerCache.isOpenIslandCustom)
                            AppReceiverManager.instance.show(ActionType.Custom)
                    } else if (AdConfig.adConfig.isVip()) {
                        mViewModel.setIslandType(mAdapter.selectedPosition - 1)
                        if (AppReceiverManagerCache.isOpenIslandCustom)
                            AppReceiverManager.instance.show(ActionType.Custom)
                    } else {
                        mViewModel.setIslandType(mAdapter.selectedPosition - 1)
                        if (AppReceiverManagerCache.isOpenIslandCustom)
                            AppReceiverManager.instance.show(ActionType.Custom)
                    }

                    LVHb69A_2.JIAgmed("灵动岛设置成功")
                } else {
                    // With overlay permission already granted, the island opens without any
                    // dialog.
                    if (PermissionHelper2.canDrawOverlays()) {
                        LVHb69A_2.JIAgmed("灵动岛设置已开启")
                        mViewModel.setIslandOpen(true)
                    } else {
                        // The step index is set before the dialog is created, so updateDialog
                        // calls from onResume report overlay state to this step; isOverlayGranted
                        // is false here.
                        dialogIndex = 0
                        val isOverlayGranted = PermissionHelper2.canDrawOverlays()
                        dialog =
                            DialogFactory.showRequestPermissionDialog(
                                activity = this,
                                closeBtnText = "第一步：开启必开权限（1/2）",
                                nextBtnText = "使用灵动岛必须开启以下权限",
                                permissionTitle1 = "悬浮窗权限",
                                permissionContent1 = "灵动岛需要开启悬浮窗权限",
                                closeBtnHide = isOverlayGranted,
                                requestPermissionCallBack = { index ->
                                    if (index == 0) {  // 悬浮窗条目点击
                                        // Returning from the overlay settings screen runs
                                        // onResume, which refreshes this dialog through
                                        // updateDialog.
                                        PermissionHelper2.openOverlaySettings(this)
                                    }
                                },
                                closeCallBack = {
                                    if (PermissionHelper2.canDrawOverlays()) {
                                        // On close the island opens only if overlay permission is
                                        // granted by then; otherwise the flow ends with the island
                                        // still off.
                                        LVHb69A_2.JIAgmed("灵动岛设置已开启")
                                        mViewModel.setIslandOpen(true)
                                        // Step two appears only when the notification listener is
                                        // not yet enabled; otherwise the flow stops after step
                                        // one.
                                        if (!PermissionHelper2.isNotificationListenerEnabled(this)) {
                                            // When this second dialog closes, it saves whether the
                                            // notification listener is enabled as the message-hint
                                            // flag and clears dialog, so later updateDialog calls
                                            // do nothing.
                                            dialogIndex = 1
                                            dialog =
                                                DialogFactory.showRequestPermissionDialog(
                                                    activity = this,
                                                    closeBtnText = "最后一步：开启功能权限（2/2）",
                                                    nextBtnText = "使用不同功能需开启对应权限",
                                                    permissionTitle1 = "通知使用权限",
                                                    permissionContent1 = "消息提醒需要此权限",
                                                    closeBtnHide = PermissionHelper2.isNotificationListenerEnabled(this),
                                                    descBtnText = "开启蓝牙权限",
                                                    descBtnLinkUrl = "开启后保证蓝牙耳机连接提示正常",
                                                    enableRequestAfterClickClose = PermissionHelper2.hasBluetoothPermission(this),
                                                    requestPermissionCallBack = { index ->
                                                        if (index == 0) {  // 通知使用权限条目点击
                                                            // Opens the notification listener settings through
                                                            // its action string; onResume refreshes the dialog
                                                            // on return.
                                                            val intent =
                                                                Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                                                            startActivity(intent)
                                                        } else {
                                                            // The grant results passed to this callback go
                                                            // unused; updateDialog reads the Bluetooth and
                                                            // notification states again.
                                                            PermissionHelper2.requestBluetoothPermissions(
                                                                this
                                                            ) { allGranted, grantedPermissions, deniedPermissions ->
                                                                updateDialog()
                                                            }
                                                        }
                                                    },
                                                    closeCallBack = {
                                                        AppReceiverManagerCache.saveIsOpenIslandMessageHint(
                                                            PermissionHelper2.isNotificationListenerEnabled(
                                                                this
                                                            )
                                                        )
                                                        dialog = null
                                                    }
                                                )
                                        }
                                    }
                                }
                            )
                    }
                }
            }
        }

        // Toggles the preview flag, treating null as false, so the first tap turns the preview on.
        mDataBinding.secondRow.setOnClickListener {
            mViewModel.islandStateFlag.value =
                !(mViewModel.islandStateFlag.value ?: false)
        }

        // The banner pages follow this order: Message, Charge, Blue, Custom.
        val data3 = mutableListOf<ActionType>().apply {
            add(ActionType.Message)
            add(ActionType.Charge)
            add(ActionType.Blue)
            add(ActionType.Custom)
        }
        // receiverAdapter gets the list before it becomes the banner's adapter.
        receiverAdapter.setDatas(data3)
        val mAdapter3: BaseQuickAdapter<ActionType, BaseDataBindingHolder<ItemIndicatorBinding>> =
            IndicatorAdapter(data3)
        mDataBinding.banner.setAdapter(receiverAdapter)
        mAdapter3.setList(data3)

    }

    override fun onResume() {
        super.onResume()
        // Re-syncs any open permission dialog after the user returns from a settings screen or
        // permission prompt.
        updateDialog()
    }


    override fun getLayoutId(): Int {
        return R.layout.ap
    }
}
