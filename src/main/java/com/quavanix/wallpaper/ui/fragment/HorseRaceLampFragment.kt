/*
 * Drives a settings screen for a scrolling light effect: the user picks a style from a grid,
 * switches message, call and charging reminders, and opens, saves or closes the effect. Click
 * handlers read the shared on/off state from AppReceiverManagerCache and write changes through the
 * view model. The LiveData observers set up in initData push those values back into the check
 * boxes, the main button title and the close button. Opening the effect leads the user through
 * overlay and notification listener permission dialogs. Because those permissions are granted in
 * system settings, onResume re-checks the permission selected by permissionStep and reports it to
 * resultCallback, while EventBus events hide or reload the feed ad area.
 */
package com.quavanix.wallpaper.ui.fragment

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.setOnClickDelay
import app.dialog.DialogFactory
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.databinding.FragmentHorseRaceLampBinding
import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawableConfig
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.sHorseRaceDrawableConfigList
import com.quavanix.wallpaper.ui.activity.VipActivity
import com.quavanix.wallpaper.ui.adapter.HorseRaceLampAdapter
import com.quavanix.wallpaper.ui.viewmodel.HorseRaceLampViewModel
import com.quavanix.wallpaper.util.PermissionHelper2
import com.quavanix.wallpaper.view.weight.GridDividerItemDecoration
import DimenHelper.DensityUtil
import ads.AdConfig
import unnamed.UserInfoManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * Lazy-loading fragment with a view model and data binding; views are wired in initView, observers
 * and the first settings load happen in initData, and the feed ad loads in lazyLoad.
 */
class HorseRaceLampFragment : BaseLazyFragment<HorseRaceLampViewModel, FragmentHorseRaceLampBinding>
    () {

    /**
     * Grid adapter whose list is a blank placeholder at index 0 followed by
     * sHorseRaceDrawableConfigList, so every adapter position equals a style index plus one.
     */
    var adapter = HorseRaceLampAdapter()
        private set

    override fun initView() {
        // 消息提醒开关，需要通知使用权限
        binding.sllCheck1.setOnClickDelay(500L) {
            // Every reminder toggle is refused with a toast while the effect is off, so reminder
            // flags can only change once it is on.
            if (AppReceiverManagerCache.isOpenRace()) {
                // Switching the message reminder off needs no permission; dispatchFlag hands the
                // new value to the callback, which writes it into the LiveData that the initData
                // observer mirrors into selectAllCheckBox.
                if (viewModel.messageHintLiveData.value == true) {
                    viewModel.dispatchFlag("keyIsOpenRaceMessageHint", !(viewModel
                        .messageHintLiveData.value
                        as Boolean))
                    {
                        viewModel.messageHintLiveData.value = it
                    }
                } else {
                    // Switching it on needs notification listener access; without it, agreeing
                    // only opens the system listener settings and the flag stays unchanged, so the
                    // user has to tap again after granting.
                    if (PermissionHelper2.isNotificationListenerEnabled(requireActivity())) {
                        viewModel.dispatchFlag("keyIsOpenRaceMessageHint", !(viewModel
                            .messageHintLiveData.value
                            as Boolean))
                        {
                            viewModel.messageHintLiveData.value = it
                        }
                    } else {
                        DialogFactory.showRequestDeniedDialog(
                            requireActivity(), "权限开通提示", "检测到您的通知权限未开通,是否跳转系统开启",
                            onAgree = {
                                startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                            }
                        )
                    }
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }
        }


        // 来电提醒开关，需要来电状态权限
        binding.sllCheck2.setOnClickDelay(500L) {
            if (AppReceiverManagerCache.isOpenRace()) {
                //判断是否选中
                if (viewModel.phoneHintLiveData.value == true) {
                    viewModel.dispatchFlag("keyIsOpenRacePhoneHint", !(viewModel.phoneHintLiveData
                        .value as Boolean))
                    {
                        viewModel.phoneHintLiveData.value = it
                    }
                } else {
                    if (PermissionHelper2.hasPhoneStatePermission(requireActivity())) {
                        viewModel.dispatchFlag("keyIsOpenRacePhoneHint", !(viewModel
                            .phoneHintLiveData.value
                            as Boolean))
                        {
                            viewModel.phoneHintLiveData.value = it
                        }
                    } else {
                        DialogFactory.showRequestDeniedDialog(
                            requireActivity(),
                            "权限开通提示",
                            "检测到您的来电状态权限未开启,是否开启？",
                            onAgree = {
                                PermissionHelper2.requestPhoneStatePermission(requireActivity())
                                { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        // The flag flips only when every requested permission is
                                        // granted, and the negation reads the LiveData at the
                                        // moment the result arrives.
                                        viewModel.dispatchFlag("keyIsOpenRacePhoneHint", !(viewModel
                                            .phoneHintLiveData.value
                                            as Boolean))
                                        {
                                            viewModel.phoneHintLiveData.value = it
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }

        }


        // 充电提醒开关
        binding.sllCheck3.setOnClickDelay(500L) {
            if (AppReceiverManagerCache.isOpenRace()) {
                // The charging reminder needs no permission, so it flips directly whenever the
                // effect is on.
                viewModel.dispatchFlag("keyIsOpenRaceChargeHint", !(viewModel.chargeHintLiveData
                    .value as Boolean))
                {
                    viewModel.chargeHintLiveData.value = it
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }
        }

        // 设置 RecyclerView 的布局管理器为 GridLayoutManager
        binding.lampList
            .layoutManager = GridLayoutManager(requireActivity(), 5)
        // Five columns to match the GridLayoutManager span, with 10dp horizontal and vertical
        // spacing converted to pixels by DensityUtil.
        binding.lampList.addItemDecoration(
            GridDividerItemDecoration(
                5, DensityUtil.dp(10), DensityUtil.dp(10)
            )
        );
        var mDatas = ArrayList<HorseRaceDrawableDrawableConfig>();

        // A config with empty colour and position arrays goes in first as the placeholder cell,
        // which shifts every real config down one position.
        mDatas.add(
            0, HorseRaceDrawableDrawableConfig(
                intArrayOf(),
                floatArrayOf()
            )
        )
        mDatas.addAll(sHorseRaceDrawableConfigList);
        adapter.setList(mDatas);
        binding.lampList.adapter = adapter
        //选中哪个
        adapter.selectedPosition = AppReceiverManagerCache.getSaveRaceSetType() + 1
        //第一个是不显示的
        if (adapter.selectedPosition!!.equals(0) == false) {
            // The saved style index plus one gives the adapter position, so a saved type of 2
            // selects position 3, and this looks up sHorseRaceDrawableConfigList[2] to rebuild the
            // preview in topPanel; position 0 leaves the preview empty.
            val sHorseRaceDrawableConfig =
                sHorseRaceDrawableConfigList.get(adapter.selectedPosition!! - 1)
            binding.topPanel.removeAllViews()
            binding.topPanel.addView(
                AppReceiverManager.getInstance().inflateHorseRaceLampViewByConfig(
                    requireActivity(),
                    sHorseRaceDrawableConfig,
                    2,
                    10
                )
            )
        }


        // Selection and preview only change while the effect is on; the lambda's adapter parameter
        // shadows the field, which is why the field is reached through this.adapter.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            //开启判断
            if (AppReceiverManagerCache.isOpenRace()) {
                this.adapter.selectedPosition = position
                // A full refresh makes the previously selected cell redraw as unselected as well.
                this.adapter.notifyDataSetChanged()
                when (view.id) {
                    // akv and akw are the two child views registered for clicks below; akv clears
                    // the preview and hides previewPanel.
                    R.id.akv -> {
                        binding.topPanel.removeAllViews()
                        binding.previewPanel.visibility = View.GONE
                    }

                    R.id.akw -> {
                        // position - 1 converts back from adapter position to config index, the
                        // inverse of the +1 used when the selection is restored.
                        val sHorseRaceDrawableConfig =
                            sHorseRaceDrawableConfigList.get(position - 1)
                        binding.topPanel.removeAllViews()
                        binding.topPanel.addView(
                            AppReceiverManager.getInstance().inflateHorseRaceLampViewByConfig(
                                requireActivity(),
                                sHorseRaceDrawableConfig,
                                2,
                                10
                            )
                        )

                        // previewPanel appears only when the style is marked VIP and the user is a
                        // VIP member; in every other case it is hidden.
                        if (sHorseRaceDrawableConfig.isVip && UserInfoManager.isVipMember()) {
                            binding.previewPanel.visibility = View.VISIBLE
                        } else {
                            binding.previewPanel.visibility = View.GONE
                        }
                    }
                }

            } else {
                ToastUtils.showShort("请先开启跑马灯")
            }
        }

        // 设置需要响应点击事件的视图 ID
        adapter.addChildClickViewIds(
            R.id.akv,
            R.id.akw,
        )

        //广告开启
        if (AdConfig.config.isAdEnabled) {
            // lampIcon is visible only when ads are enabled and the effect is off; sllClose and
            // the AddAdStartFeed handler apply the same rule later.
            if (AppReceiverManagerCache.isOpenRace()) {
                binding.lampIcon.visibility = View.GONE
            } else {
                binding.lampIcon.visibility = View.VISIBLE
            }
        } else {
            binding.lampIcon.visibility = View.GONE
        }

        binding.sllOpen.setOnClickDelay(500L) {
            // Saves the chosen style and the three check box states; the click handler calls it
            // only when the effect is already on.
            fun onSettingsConfirmed() {
                // For a VIP style, VipActivity opens and nothing is saved when the user is not a
                // member, the temporary membership has not expired and isVipGateEnabled is false.
                if (adapter.getItem(adapter.selectedPosition).isVip) {
                    if (!UserInfoManager.isVipMember() && !UserInfoManager
                            .isTemporaryMemberExpired() &&
                        !AdConfig.config.isVipGateEnabled
                    ) {
                        startActivity(
                            Intent(
                                requireActivity(), VipActivity::class
                                    .java
                            )
                        )
                        return
                    }
                }
                //广告开启
                if (AdConfig.config.isAdEnabled &&
                    adapter.selectedPosition != 0
                ) {
                    // Stores the config index, so the placeholder at position 0 is stored as -1;
                    // the three flags come from the check boxes, not from the LiveData.
                    viewModel.setRaceType(adapter.selectedPosition - 1)
                    viewModel.saveFlag("keyIsOpenRaceMessageHint", binding.selectAllCheckBox
                        .isChecked)
                    viewModel.saveFlag("keyIsOpenRacePhoneHint", binding.muteCheckBox.isChecked)
                    viewModel.saveFlag("keyIsOpenRaceChargeHint", binding.loopCheckBox.isChecked)
                } else {
                    viewModel.setRaceType(adapter.selectedPosition - 1)
                    viewModel.saveFlag("keyIsOpenRaceMessageHint", binding.selectAllCheckBox
                        .isChecked)
                    viewModel.saveFlag("keyIsOpenRacePhoneHint", binding.muteCheckBox.isChecked)
                    viewModel.saveFlag("keyIsOpenRaceChargeHint", binding.loopCheckBox.isChecked)
                }
                ToastUtils.showShort("跑马灯设置成功")
            }

            //如果开启了
            if (AppReceiverManagerCache.isOpenRace()) {
                // When the effect is already on, the button only saves; when it is off, the button
                // only turns it on and does not save the selected style.
                onSettingsConfirmed()
            } else {
                //判断灵动岛权限
                if (!PermissionHelper2.canDrawOverlays()) {
                    // permissionStep tells onResume which permission to re-check when the user
                    // comes back from settings; step 0 means the overlay permission.
                    permissionStep = 0
                    // The dialog's return value is kept in resultCallback so that onResume can
                    // pass it the current permission state.
                    resultCallback = DialogFactory.showRequestPermissionDialog(
                        requireActivity(),
                        "第一步：开启必开权限（1/2）",
                        "使用灵动岛必须开启以下权限",
                        "悬浮窗权限",
                        "灵动岛需要开启悬浮窗权限",
                        PermissionHelper2.canDrawOverlays(),
                        requestPermissionCallBack = {
                            when (it) {
                                // Result code 0 opens the overlay settings page; the dialog
                                // ignores any other code.
                                0 -> {
                                    PermissionHelper2.openOverlaySettings(
                                        requireActivity()
                                    )
                                }
                            }
                        }, closeCallBack = {
                            //悬浮窗权限已开启，继续申请通知使用权限
                            if (PermissionHelper2.canDrawOverlays()) {
                                // After the dialog closes, the effect turns on only if overlay
                                // permission was granted, and the notification step follows only
                                // if listener access is still missing.
                                binding.lampIcon.visibility = View.GONE
                                viewModel.setRaceOpen(true)
                                ToastUtils.showShort("跑马灯设置已开启")
                                if (!PermissionHelper2.isNotificationListenerEnabled(requireActivity())) {
                                    // Makes onResume check notification listener access from now
                                    // on; closing this second dialog sets resultCallback to null,
                                    // which stops the reports.
                                    permissionStep = 1
                                    resultCallback = DialogFactory.showRequestPermissionDialog(
                                        requireActivity(),
                                        "最后一步：开启功能权限（2/2）",
                                        "使用不同功能需开启对应权限",
                                        "通知使用权限",
                                        "消息提醒需要此权限",
                                        PermissionHelper2.isNotificationListenerEnabled(requireActivity()),
                                        requestPermissionCallBack = {
                                            if (it == 0) {
                                                startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                                            }
                                        }, closeCallBack = {
                                            resultCallback = null
                                        }
                                    )
                                }
                            }
                        }
                    )
                } else {
                    //设置开启后应用
                    runAfterInterstitial {
                        // With overlay permission already held, an interstitial is requested
                        // first; the icon, the open flag and the toast then follow.
                        binding.lampIcon.visibility = View.GONE
                        viewModel.setRaceOpen(true)
                        ToastUtils.showShort("跑马灯设置已开启")
                    }
                }
            }


        }

        // 关闭跑马灯
        binding.sllClose.setOnClickDelay(500L) {
            // Closing shows lampIcon again only when ads are enabled, keeping the visibility rule
            // used in initView.
            if (AdConfig.config.isAdEnabled) {
                binding.lampIcon.visibility = View.VISIBLE
            }
            viewModel.setRaceOpen(false)
            ToastUtils.showShort("跑马灯设置已关闭")
        }

    }

    /** 先展示插屏广告，再执行操作 */
    private fun runAfterInterstitial(function: () -> Unit) {
        (requireActivity() as BaseActivity<*, *>).startInterstitial()
        // The action runs as soon as startInterstitial returns; nothing here waits for an ad
        // result.
        function()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * EventBus calls this on the main thread; it marks ads as removed in AdConfig and hides both
     * the feed container and lampIcon.
     */
    fun onRemoveAdStartFeedEvent(info: RemoveAdStartFeed) {
        AdConfig.isAdRemoved = true
        binding.contentFrame.visibility = View.GONE
        binding.lampIcon.visibility = View.GONE
    }

    override fun initData() {

        // These observers keep the check boxes in step with the view model, so both dispatchFlag
        // results and loadSettings reach the UI here.
        viewModel.messageHintLiveData.observe(this) {
            binding.selectAllCheckBox.isChecked = it
        }
        viewModel.phoneHintLiveData.observe(this) {
            binding.muteCheckBox.isChecked = it
        }
        viewModel.chargeHintLiveData.observe(this) {
            binding.loopCheckBox.isChecked = it
        }
        /** === 灵动岛样式集合逻辑 === */
        viewModel.raceTypeLiveData.observe(this) {
            val position = adapter.selectedPosition
            val item = adapter.getItem(position)
        }
        // The open state switches the main button title between a save-and-apply label and an
        // open-now label, and shows sllClose only while the effect is on.
        viewModel.raceOpenLiveData.observe(this) {
            if (it) {
                binding.titleText.text = "保存并应用"
                binding.sllClose.visibility = View.VISIBLE
            } else {
                binding.titleText.text = "立即开启"
                binding.sllClose.visibility = View.GONE
            }
        }

        //加载数据
        viewModel.loadSettings()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Same name as the removal handler but a different event type, which EventBus uses for
     * dispatch; it shows the container, restores lampIcon by the on/off rule and reloads the feed
     * ad.
     */
    fun onRemoveAdStartFeedEvent(info: AddAdStartFeed) {
        AdConfig.isAdRemoved = false
        binding.contentFrame.visibility = View.VISIBLE
        binding.lampIcon.visibility =
            if (AppReceiverManagerCache.isOpenRace()) View.GONE else View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(
            binding.contentFrame,
            "OtherFragment"
        )
    }

    // 1. 定义授权结果回调接口
    private var resultCallback: ((allGranted: Boolean, isCancelled: Boolean) -> Unit)? = null

    // 2. 在权限请求时设置回调
    fun setResultCallback(callback: ((allGranted: Boolean, isCancelled: Boolean) -> Unit)?) {
        // Replaces or clears the pending callback that onResume calls.
        this.resultCallback = callback
    }

    // 3. 在onResume中监听授权结果
    override fun onResume() {
        super.onResume()
        // Fires on every resume while a callback is pending, not only after returning from
        // settings; isCancelled is always reported as false.
        resultCallback?.let { callback ->
            val allGranted = if (permissionStep == 0) {
                PermissionHelper2.canDrawOverlays()
            } else {
                PermissionHelper2.isNotificationListenerEnabled(requireActivity())
            }
            val isCancelled = false
            callback(allGranted, isCancelled)
        }
    }

    // 步骤状态
    private var permissionStep = 0

    // 步骤管理
    fun setPermissionStep(step: Int) {
        // Choosing step 0 makes onResume check the overlay permission; any other value makes it
        // check notification listener access.
        this.permissionStep = step
    }


    override fun isEventBusEnabled() = true

    /** 加载信息流广告 */
    override fun lazyLoad() {
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(
            binding.contentFrame,
            "IslandFragment"
        )
    }

    /**
     * Supplies the layout resource that the base fragment inflates for
     * FragmentHorseRaceLampBinding.
     */
    override fun getLayoutId2(): Int = R.layout.fragment_horse_race_lamp

}
