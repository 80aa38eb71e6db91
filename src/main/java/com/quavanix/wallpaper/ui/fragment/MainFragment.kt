/*
 * Builds the main tab where the user picks, previews and applies a floating "island" style and a
 * horse race lamp style, and toggles three race hint options. Each style grid puts a placeholder
 * item at adapter position 0, so a position p maps to config index p - 1, and a saved type t is
 * shown at position t + 1. Click handlers check VIP and ad state, then either open VipActivity or
 * call the IslandViewModel setters, sometimes after startInterstitial. LiveData observers in
 * initData keep the checkboxes, button labels and ad markers in step with the view model. EventBus
 * handlers show or hide the feed ad container and the ad markers.
 */
package com.quavanix.wallpaper.ui.fragment

import ad.AdConfig
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.setOnClickDelay
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.event.RefreshEvent
import com.quavanix.wallpaper.databinding.FragmentMainBinding
import com.quavanix.wallpaper.drawable.HorseRaceDrawableDrawableConfig
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.IslandConfig
import com.quavanix.wallpaper.mananger.sHorseRaceDrawableConfigList
import com.quavanix.wallpaper.mananger.sIslandConfig
import com.quavanix.wallpaper.ui.activity.HorseRaceLampActivity
import com.quavanix.wallpaper.ui.activity.IslandManagerActivity
import com.quavanix.wallpaper.ui.activity.PermissionSettingActivity
import com.quavanix.wallpaper.ui.activity.VipActivity
import com.quavanix.wallpaper.ui.adapter.HorseRaceLampAdapter
import com.quavanix.wallpaper.ui.adapter.IndicatorAdapter
import com.quavanix.wallpaper.ui.adapter.IslandAdapter
import com.quavanix.wallpaper.ui.adapter.IslandReceiverAdapter
import com.quavanix.wallpaper.ui.main.MainActivity
import com.quavanix.wallpaper.ui.viewmodel.IslandViewModel
import com.quavanix.wallpaper.util.PermissionHelper2
import com.quavanix.wallpaper.view.weight.GridDividerItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.LVHb69A_2
import com.youth.banner.listener.OnPageChangeListener
import app.dialog.DialogFactory
import DimenHelper.dp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.UserInfoManager

/**
 * 主模块页面，展示灵动岛设置、跑马灯编辑与权限状态。
 * Main tab for island and horse race lamp configuration.
 */
@SuppressLint("NotifyDataSetChanged")
class MainFragment : BaseLazyFragment<IslandViewModel, FragmentMainBinding>() {
    // 系统广播接收器，用于监听电量变化 / System broadcast receiver for battery changes
    private val batteryReceiver = object : BroadcastReceiver() {
        // Registered with the host activity for ACTION_BATTERY_CHANGED at the end of initView and
        // unregistered in onDestroyView, so it receives broadcasts only while this fragment's view
        // exists; the body takes no action on them.
        override fun onReceive(context: Context, intent: Intent) {
        }
    }


    /**
     * Stored by setPermissionResultCallback and read only by updatePermissionState; while it is
     * null that method returns before checking any permission.
     */
    private var permissionResultCallback: ((Boolean, Boolean) -> Unit)? =
        null // 权限结果回调函数，参数：(悬浮窗或通知使用权是否已授予, 蓝牙权限是否已授予) / Permission result callback with parameters: (overlay or notification listener permission granted, bluetooth permission granted)
    /**
     * Chooses which checks updatePermissionState runs: 0 checks overlay permission and reports
     * Bluetooth as false; any other value checks notification listener access and Bluetooth
     * permission.
     */
    private var permissionMode = 0

    override fun getLayoutId2(): Int = R.layout.kpf
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * 注册所有 UI 控件的点击监听，集中管理按钮行为。
     */
    private fun setupClickListeners() {
        // 灵动岛管理按钮点击事件
        binding.textFourth.setOnClickDelay(500L) {
            // 灵动岛管理按钮点击事件
            if (AppReceiverManagerCache.isOpenIsland()) {
                // 如果灵动岛已打开，跳转到灵动岛管理页面
                val intent = Intent(requireActivity(), IslandManagerActivity::class.java)
                startActivity(intent)
            } else {
                LVHb69A_2.JIAgmed("请先打开灵动岛")
            }
        }

        // Like textFourth, this is debounced by 500 ms and works only while the island is open;
        // otherwise it shows a message through LVHb69A_2.JIAgmed instead.
        binding.textFifth.setOnClickDelay(500L) {
            // 灵动岛位置编辑按钮点击事件
            if (AppReceiverManagerCache.isOpenIsland()) {
                // 如果灵动岛已打开，打开灵动岛位置编辑页面
                DialogFactory.showIslandLocationDialog(requireActivity() as MainActivity) {
                    // Runs as the dialog's callback and shows the Custom action again through
                    // AppReceiverManager; the cast above throws unless the host activity is
                    // MainActivity.
                    AppReceiverManager.getInstance().show(ActionType.Custom)
                }
            } else {
                LVHb69A_2.JIAgmed("请先打开灵动岛")
            }
        }

        // These two buttons use plain click listeners, so unlike the buttons above they have no
        // 500 ms delay against repeated taps.
        binding.textSixth.setOnClickListener { view -> openHorseRaceLamp(view) }
        binding.shapeTextThird.setOnClickListener { view -> openPermissionSettings(view) }
    }

    /**
     * 根据 VIP 状态切换广告位可见性。
     */
    private fun refreshAdSlots() {
        // 根据VIP状态控制广告位的显示/隐藏
        if (!AdConfig.config.isVipUser && !AdConfig.config.isTrial) {
            // The two labels are visible only when the user is neither a VIP nor on trial; any VIP
            // or trial state hides both.
            binding.shapeTextFirst.visibility = View.VISIBLE
            binding.shapeTextSecond.visibility = View.VISIBLE
        } else {
            binding.shapeTextFirst.visibility = View.GONE
            binding.shapeTextSecond.visibility = View.GONE
        }
        // Rebinds every item of both style grids so that item views depending on VIP or ad state
        // are redrawn after the change.
        islandAdapter.notifyItemRangeChanged(0, islandAdapter.itemCount)
        horseRaceAdapter.notifyItemRangeChanged(0, horseRaceAdapter.itemCount)
    }

    /**
     * 打开跑马灯编辑页。
     */
    private fun openHorseRaceLamp(view: View) {
        // 跳转到跑马灯编辑界面
        startActivity(Intent(requireActivity(), HorseRaceLampActivity::class.java))
    }

    //跳转到权限页
    private fun openPermissionSettings(view: View) {
        val intent = Intent(requireContext(), PermissionSettingActivity::class.java)
        requireContext().startActivity(intent)
    }

    /**
     * 检查悬浮窗、通知使用权与蓝牙权限状态。
     */
    private fun updatePermissionState() {
        // 检查所有权限状态
        val function = permissionResultCallback ?: return
        // With permissionMode 0 the first flag is the overlay permission and the second is always
        // false, so a caller in mode 0 sees (true, false) once overlays are allowed.
        val isNotificationGranted = if (permissionMode == 0) {
            PermissionHelper2.canDrawOverlays()
        } else {
            PermissionHelper2.isNotificationListenerEnabled(requireActivity())
        }
        val isBluetoothGranted = if (permissionMode == 0) {
            false
        } else {
            PermissionHelper2.hasBluetoothPermission(requireActivity())
        }
        // Reports both flags to whatever callback the permission dialog returned; this runs on
        // every onResume, so the result is refreshed after the user comes back from system
        // settings.
        function(isNotificationGranted, isBluetoothGranted)
    }

    /**
     * The adapters are fields so that the click listeners, the observers in initData and
     * getIslandAdapter all use the same instances and the same selectedPosition.
     */
    private var islandAdapter: IslandAdapter = IslandAdapter()
    private var horseRaceAdapter: HorseRaceLampAdapter = HorseRaceLampAdapter()
    private var islandReceiverAdapter = IslandReceiverAdapter(mutableListOf())
    /**
     * Sets up the island section first, then the preview banner and its indicator, then the race
     * section, and last the shared click listeners and the battery receiver; views are bound
     * before any listener can fire.
     */
    override fun initView() {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()


        //灵动岛
        val binding = binding
        // Both style grids use five columns with 10 dp spacing between rows and columns.
        binding.recyclerViewFirst.layoutManager = GridLayoutManager(requireActivity(), 5)
        binding.recyclerViewFirst.addItemDecoration(
            GridDividerItemDecoration(
                5,
                10.dp(),
                10.dp()
            )
        )
        val dataFirst =
            mutableListOf<IslandConfig>()
        // The placeholder at index 0 stands for "no style", which shifts every real config one
        // position down: sIslandConfig[0] appears at adapter position 1.
        dataFirst.add(
            0,
            IslandConfig(false, 0, 0, "")
        );
        dataFirst.addAll(sIslandConfig)
        islandAdapter.setNewData(dataFirst)
        binding.recyclerViewFirst.adapter = islandAdapter;
        // A saved type of -1 selects the placeholder at position 0; a saved type of 2 selects
        // position 3, which shows sIslandConfig[2].
        islandAdapter.selectedPosition = AppReceiverManagerCache.saveIslandSetType + 1
        // Selection changes only while the island is open; the chosen position is stored before
        // the view-id branch so that the apply button reads it later.
        islandAdapter.setOnItemChildClickListener { _, view, position ->
            if (AppReceiverManagerCache.isOpenIsland()) {
                islandAdapter.selectedPosition = position
                islandAdapter.notifyDataSetChanged()
                when (view.id) {
                    // 选中某个灵动岛样式
                    R.id.akw -> {
                        // akw is tapped on a real style item, so position is at least 1 here;
                        // position 3 gives config sIslandConfig[2] and preview type 2.
                        val config = sIslandConfig[position - 1]
                        val type = position - 1
                        islandReceiverAdapter.type = type
                        islandReceiverAdapter.notifyDataSetChanged()
                        // For a VIP style the ad marker stays hidden unless the user is a VIP and
                        // ads are enabled; for a free style the marker follows isAdEnabled alone.
                        // shapeTextFirst is hidden in every case.
                        if (config.isVip) {
                            binding.shapeTextFirst.visibility = View.GONE
                            binding.imageViewFirst.visibility = View.GONE
                            if (AdConfig.config.isVipUser) {
                                // 是VIP用户，可以查看、使用
                                binding.shapeTextFirst.visibility = View.GONE
                                if (AdConfig.config.isAdEnabled) {
                                    binding.imageViewFirst.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            binding.shapeTextFirst.visibility = View.GONE
                            if (AdConfig.config.isAdEnabled) {
                                binding.imageViewFirst.visibility = View.VISIBLE
                            } else {
                                binding.imageViewFirst.visibility = View.GONE
                            }
                        }
                    }

                    // akv is the placeholder item; type -1 clears the banner preview's style and
                    // both markers are hidden.
                    R.id.akv -> {
                        islandReceiverAdapter.type = -1
                        islandReceiverAdapter.notifyDataSetChanged()
                        binding.shapeTextFirst.visibility = View.GONE
                        binding.imageViewFirst.visibility = View.GONE
                    }
                }
            } else {
                LVHb69A_2.JIAgmed("请先开启灵动岛")
            }
        }
        // 注册需要响应点击的子控件
        islandAdapter.addChildClickViewIds(R.id.akv, R.id.akw)
        // Initial marker state: with ads enabled it is shown only while the island is closed, and
        // with ads disabled it is always hidden.
        if (AdConfig.config.isAdEnabled) {
            if (AppReceiverManagerCache.isOpenIsland()) {
                binding.imageViewFirst.visibility = View.GONE
            } else {
                binding.imageViewFirst.visibility = View.VISIBLE
            }
        } else {
            binding.imageViewFirst.visibility = View.GONE
        }

        // 开启或应用灵动岛
        binding.linearLayoutFifth.setOnClickDelay(500L) {
            // When the island is already open this button applies the selected style; otherwise it
            // first asks for overlay permission or, if that is granted, turns the island on.
            if (AppReceiverManagerCache.isOpenIsland()) {


                // 检查VIP状态
                val config = islandAdapter.getItem(islandAdapter.selectedPosition)
                // Opens VipActivity only when the style is VIP and all three membership checks
                // fail (not a VIP member, temporary membership check false, not AdConfig VIP); any
                // one of them passing lets the style be applied.
                if (config.isVip && !UserInfoManager.isVipMember() && !UserInfoManager.isTemporaryMemberExpired() && !AdConfig.config.isVipUser) {
                    val intent = Intent(requireActivity(), VipActivity::class.java)
                    startActivity(intent)
                    return@setOnClickDelay
                } else {
                    // Example: with ads enabled and position 3 selected, the interstitial path
                    // applies type 2; a VIP user with position 0 applies type -1 directly; a
                    // non-VIP user at position 0 goes through the interstitial path.
                    if (AdConfig.config.isAdEnabled && islandAdapter.selectedPosition != 0) {
                        showInterstitialAd {
                            viewModel.setIslandOpen(islandAdapter.selectedPosition - 1)
                            // 触发事件，通知灵动岛更新
                            if (AppReceiverManagerCache.isOpenIslandCustom()) {
                                AppReceiverManager.getInstance().show(ActionType.Custom)
                            }

                        }
                    } else {
                        if (AdConfig.config.isVipUser) {
                            // 是VIP用户，可以查看、使用
                            viewModel.setIslandOpen(islandAdapter.selectedPosition - 1)
                            // 触发事件，通知灵动岛更新
                            if (AppReceiverManagerCache.isOpenIslandCustom()) {
                                AppReceiverManager.getInstance().show(ActionType.Custom)
                            }
                        } else {
                            showInterstitialAd {
                                viewModel.setIslandOpen(islandAdapter.selectedPosition - 1)
                                // 触发事件，通知灵动岛更新
                                if (AppReceiverManagerCache.isOpenIslandCustom()) {
                                    AppReceiverManager.getInstance().show(ActionType.Custom)
                                }
                            }
                        }
                    }
                    // The success message is shown right after one of the branches above runs,
                    // whichever path applied the style.
                    LVHb69A_2.JIAgmed("灵动岛设置成功")
                    return@setOnClickDelay
                }
            }
            // Island not open yet: without overlay permission a two-step permission dialog is
            // shown in mode 0; with it, the island is opened with the selected type after the
            // interstitial call.
            if (!PermissionHelper2.canDrawOverlays()) {
                permissionMode = 0
                // The dialog's return value becomes the permission callback, and closing the
                // dialog re-runs updatePermissionState only if overlay permission is granted by
                // then.
                setPermissionResultCallback(
                    DialogFactory.showRequestPermissionDialog(
                        requireActivity(),
                        "第一步：开启必开权限（1/2）",
                        "使用灵动岛必须开启以下权限",
                        "悬浮窗权限",
                        "灵动岛需要开启悬浮窗权限",
                        PermissionHelper2.canDrawOverlays(),
                        closeCallBack = {
                            if (PermissionHelper2.canDrawOverlays()) updatePermissionState()
                        },
                        requestPermissionCallBack = {
                            PermissionHelper2.openOverlaySettings(requireActivity())
                        },
                    )
                )
            } else {
                showInterstitialAd {
                    viewModel.setIslandOpen(islandAdapter.selectedPosition - 1)
                    // 触发事件，通知灵动岛更新
                    if (AppReceiverManagerCache.isOpenIslandCustom()) {
                        AppReceiverManager.getInstance().show(ActionType.Custom)
                    }

                }
            }
        }

        // 关闭灵动岛
        binding.plainLayoutFirst.setOnClickDelay(500L) {
            // Closing is left entirely to the view model; the islandOpen observer then switches
            // the label back and hides this button.
            viewModel.closeIsland()
        }

        // 灵动岛预览
        val dataSecond = mutableListOf<ActionType>()
        // The preview banner and the indicator row share this list of four action types, so the
        // indicator always has one dot per banner page.
        dataSecond.add(ActionType.Message)
        dataSecond.add(ActionType.Charge)
        dataSecond.add(ActionType.Blue)
        dataSecond.add(ActionType.Custom)
        islandReceiverAdapter.setDatas(dataSecond)
        binding.banner.setAdapter(islandReceiverAdapter)
        // 创建指示器适配器
        val indicatorAdapter = IndicatorAdapter(dataSecond)
        // Only onPageSelected does work: it moves the highlighted dot to the banner's current page
        // and redraws the row.
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                indicatorAdapter.selectedPosition = position
                indicatorAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // 初始化RecyclerView
        binding.recyclerViewSecond.apply {
            // The indicator row scrolls horizontally below the banner.
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = indicatorAdapter
        }

        // 更新数据并显示第一个指示器
        indicatorAdapter.setNewData(dataSecond)
        // Called after both grid adapters are attached, so the range updates cover the items set
        // just above.
        refreshAdSlots()



        //跑马灯

        binding.linearLayoutSecond.setOnClickDelay(500L) {
            // Toggles the message hint; turning it on while notification listener access is
            // missing shows a dialog that opens the system listener settings instead.
            if (AppReceiverManagerCache.isOpenRace()) {
                // The !! reads require raceMessageHint to already hold a value; a null value
                // throws here.
                if (!viewModel.raceMessageHint.value!!
                    && !PermissionHelper2.isNotificationListenerEnabled(requireActivity())
                ) {
                    DialogFactory.showRequestDeniedDialog(
                        requireActivity(),
                        "权限开通提示",
                        "检测到您的通知权限未开通,是否跳转系统开启",
                        onAgree = {
                            startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                        }
                    )
                } else {
                    // Saves the negated value under keyIsOpenRaceMessageHint and writes the value
                    // passed back by the callback into the LiveData, which also updates
                    // checkBoxFirst through its observer.
                    viewModel.notifyWithCallback(
                        "keyIsOpenRaceMessageHint",
                        !viewModel.raceMessageHint.value!!
                    ) {
                        viewModel.raceMessageHint.value = it
                    }
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }
        }

        binding.linearLayoutThird.setOnClickDelay(500L) {
            if (AppReceiverManagerCache.isOpenRace()) {
                // Same pattern as the message hint, but gated on phone state permission, and
                // agreeing requests that permission directly rather than opening settings.
                if (!viewModel.racePhoneHint.value!!
                    && !PermissionHelper2.hasPhoneStatePermission(requireActivity())
                ) {
                    DialogFactory.showRequestDeniedDialog(
                        requireActivity(),
                        "权限开通提示",
                        "检测到您的来电状态权限未开启,是否开启？",
                        onAgree = {
                            PermissionHelper2.requestPhoneStatePermission(requireActivity(), null)
                        }
                    )
                } else {
                    viewModel.notifyWithCallback(
                        "keyIsOpenRacePhoneHint",
                        !viewModel.racePhoneHint.value!!
                    ) {
                        viewModel.racePhoneHint.value = it
                    }
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }
        }

        // The charge hint needs no permission, so it is toggled whenever the race lamp is open.
        binding.linearLayoutFourth.setOnClickDelay(500L) {
            if (AppReceiverManagerCache.isOpenRace()) {
                viewModel.notifyWithCallback(
                    "keyIsOpenRaceChargeHint",
                    !viewModel.raceChargeHint.value!!
                ) {
                    viewModel.raceChargeHint.value = it
                }
            } else {
                ToastUtils.showShort("请开启跑马灯")
            }
        }
        binding.recyclerViewThird.layoutManager = GridLayoutManager(requireActivity(), 5)
        binding.recyclerViewThird.addItemDecoration(
            GridDividerItemDecoration(
                5,
                10.dp(),
                10.dp()
            )
        )
        val dataThird = mutableListOf<HorseRaceDrawableDrawableConfig>()
        // Placeholder for "no race style" at position 0, built from empty color and position
        // arrays, so sHorseRaceDrawableConfigList[i] sits at position i + 1.
        dataThird.add(
            0,
            HorseRaceDrawableDrawableConfig(
                intArrayOf(),
                floatArrayOf()
            )
        )
        dataThird.addAll(sHorseRaceDrawableConfigList)
        horseRaceAdapter.setNewData(dataThird)
        binding.recyclerViewThird.adapter = horseRaceAdapter;
        // A saved race type of -1 selects the placeholder; any other type also shows its preview
        // right away.
        horseRaceAdapter.selectedPosition = AppReceiverManagerCache.saveRaceSetType + 1
        if (horseRaceAdapter.selectedPosition != 0) {
            val raceConfig = sHorseRaceDrawableConfigList[horseRaceAdapter.selectedPosition - 1]
            // Clearing first keeps exactly one preview view in linearLayoutFirst.
            binding.linearLayoutFirst.removeAllViews()
            binding.linearLayoutFirst.addView(
                AppReceiverManager.getInstance()
                    .inflateHorseRaceLampViewByConfig(requireActivity(), raceConfig, 2, 10)
            )
        }
        // Mirrors the island grid listener: selection changes only while the race lamp is open,
        // and akw shows the style at position - 1 while akv clears the preview.
        horseRaceAdapter.setOnItemChildClickListener { _, view, position ->
            if (AppReceiverManagerCache.isOpenRace()) {
                horseRaceAdapter.selectedPosition = position
                horseRaceAdapter.notifyDataSetChanged()
                when (view.id) {
                    // 选中某个跑马灯样式并预览
                    R.id.akw -> {
                        val config = sHorseRaceDrawableConfigList[position - 1]
                        binding.linearLayoutFirst.removeAllViews()
                        binding.linearLayoutFirst.addView(
                            AppReceiverManager.getInstance()
                                .inflateHorseRaceLampViewByConfig(requireActivity(), config, 2, 10)
                        )
                        // Marker rules match the island grid: a VIP style shows imageViewSecond
                        // only for a VIP user with ads enabled, and a free style shows it whenever
                        // ads are enabled.
                        if (config.isVip) {
                            binding.shapeTextSecond.visibility = View.GONE
                            binding.imageViewSecond.visibility = View.GONE
                            if (AdConfig.config.isVipUser) {
                                // 是VIP用户，可以查看、使用
                                binding.shapeTextSecond.visibility = View.GONE
                                if (AdConfig.config.isAdEnabled) {
                                    binding.imageViewSecond.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            binding.shapeTextSecond.visibility = View.GONE
                            if (AdConfig.config.isAdEnabled) {
                                binding.imageViewSecond.visibility = View.VISIBLE
                            } else {
                                binding.imageViewSecond.visibility = View.GONE
                            }
                        }
                    }
                    // 选中第一项，清空预览
                    R.id.akv -> {
                        binding.linearLayoutFirst.removeAllViews()
                        binding.shapeTextSecond.visibility = View.GONE
                        binding.imageViewSecond.visibility = View.GONE
                    }
                }
            } else {
                ToastUtils.showShort("请先开启跑马灯")
            }
        }
        // 注册需要响应点击的子控件
        horseRaceAdapter.addChildClickViewIds(R.id.akv, R.id.akw)
        // Initial race marker depends only on isAdEnabled; the raceOpen and raceSetType observers
        // may override it later.
        if (AdConfig.config.isAdEnabled) {
            binding.imageViewSecond.visibility = View.VISIBLE
        } else {
            binding.imageViewSecond.visibility = View.GONE
        }
        // 开启或应用跑马灯
        binding.linearLayoutSixth.setOnClickDelay(500L) {
            // 检查VIP状态
            val config = horseRaceAdapter.getItem(horseRaceAdapter.selectedPosition)
            // Unlike the island button, this one does not first check whether the race lamp is
            // open; the VIP gate uses the same four conditions.
            if (config.isVip && !UserInfoManager.isVipMember() && !UserInfoManager.isTemporaryMemberExpired() && !AdConfig.config.isVipUser) {
                val intent = Intent(requireActivity(), VipActivity::class.java)
                startActivity(intent)
                return@setOnClickDelay
            } else {
                // Branching matches the island apply button: ads enabled with a real style, or a
                // non-VIP user, go through showInterstitialAd; only a VIP user with ads disabled
                // or the placeholder selected saves directly.
                if (AdConfig.config.isAdEnabled && horseRaceAdapter.selectedPosition != 0) {
                    showInterstitialAd {
                        viewModel.setRaceType(horseRaceAdapter.selectedPosition - 1)
                        // The race type and the three checkbox states are saved together, so the
                        // hint options on screen are stored along with the chosen style.
                        viewModel.saveBooleanSetting(
                            "keyIsOpenRaceMessageHint",
                            binding.checkBoxFirst.isChecked
                        )
                        viewModel.saveBooleanSetting(
                            "keyIsOpenRacePhoneHint",
                            binding.checkBoxSecond.isChecked
                        )
                        viewModel.saveBooleanSetting(
                            "keyIsOpenRaceChargeHint",
                            binding.checkBoxThird.isChecked
                        )
                    }
                } else {
                    if (AdConfig.config.isVipUser) {
                        // 是VIP用户，可以查看、使用
                        viewModel.setRaceType(horseRaceAdapter.selectedPosition - 1)
                        viewModel.saveBooleanSetting(
                            "keyIsOpenRaceMessageHint",
                            binding.checkBoxFirst.isChecked
                        )
                        viewModel.saveBooleanSetting(
                            "keyIsOpenRacePhoneHint",
                            binding.checkBoxSecond.isChecked
                        )
                        viewModel.saveBooleanSetting(
                            "keyIsOpenRaceChargeHint",
                            binding.checkBoxThird.isChecked
                        )
                    } else {
                        showInterstitialAd {
                            viewModel.setRaceType(horseRaceAdapter.selectedPosition - 1)
                            viewModel.saveBooleanSetting(
                                "keyIsOpenRaceMessageHint",
                                binding.checkBoxFirst.isChecked
                            )
                            viewModel.saveBooleanSetting(
                                "keyIsOpenRacePhoneHint",
                                binding.checkBoxSecond.isChecked
                            )
                            viewModel.saveBooleanSetting(
                                "keyIsOpenRaceChargeHint",
                                binding.checkBoxThird.isChecked
                            )
                        }
                    }
                }
                // Shown after the save path runs, whichever branch was taken.
                ToastUtils.showShort("跑马灯设置成功")
                return@setOnClickDelay
            }
        }
        binding.plainLayoutSecond.setOnClickDelay(500L) {
            // Passes false to setIslandSwitch and then shows the closed message.
            viewModel.setIslandSwitch(false)

            ToastUtils.showShort("跑马灯设置已关闭")

        }
        // Called after the island and race views are set up, since its handlers read binding views
        // that are ready by then.
        setupClickListeners()
        // 注册系统广播接收器，监听电量变化
        requireActivity().registerReceiver(
            batteryReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
    }

    /**
     * Loads the feed ad into frameContainer through the host activity; the cast throws unless the
     * host is a BaseActivity.
     */
    override fun lazyLoad() {
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.frameContainer, "MainFragment")
    }

    /**
     * 页面可见时隐藏广告标记。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // Markers are hidden only while the page is resumed; an event that arrives in any other
        // state leaves them as they are.
        if (isPageResumed) {
            // 更新广告状态
            binding.imageViewFirst.visibility = View.GONE
            binding.imageViewSecond.visibility = View.GONE
        }
    }

    /**
     * 移除首页广告位。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Both onRemoveAdStartFeedEvent overloads are picked by EventBus from the event class:
        // RemoveAdStartFeed hides the feed container and markers, AddAdStartFeed shows them again.
        refreshAdSlots()
        AdConfig.setAdHidden(true)
        binding.frameContainer.visibility = View.GONE
        // 更新广告状态
        binding.imageViewFirst.visibility = View.GONE
        binding.imageViewSecond.visibility = View.GONE
    }

    /**
     * 恢复首页广告位并重新加载信息流广告。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        // Markers come back only if ads are enabled, but the feed container is made visible and
        // reloaded in either case.
        refreshAdSlots()
        AdConfig.setAdHidden(false)
        if (AdConfig.config.isAdEnabled) {
            binding.imageViewFirst.visibility = View.VISIBLE
            binding.imageViewSecond.visibility = View.VISIBLE
        }
        binding.frameContainer.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.frameContainer, "MainFragment")
    }

    companion object {}

    /**
     * Re-checks permissions each time the page resumes, which covers the return from the overlay
     * or listener settings screens.
     */
    override fun onResume() {
        super.onResume()
        // 检查权限状态
        updatePermissionState()
    }

    /**
     * Unregisters before the superclass tears down the view, pairing with the registration at the
     * end of initView.
     */
    override fun onDestroyView() {
        requireActivity().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }

    /**
     * Observers are attached before loadRaceSettings and loadIslandSettings are called, so the
     * values those calls post reach the views.
     */
    override fun initData() {
        viewModel.raceMessageHint.observe(this) {
            binding.checkBoxFirst.isChecked = it
        }
        viewModel.racePhoneHint.observe(this) {
            binding.checkBoxSecond.isChecked = it
        }
        viewModel.raceChargeHint.observe(this) {
            binding.checkBoxThird.isChecked = it
        }
        // Uses the same rule as the raceOpen observer: the race marker is shown only with ads
        // enabled, the race lamp open, a non-VIP style and a real style selected.
        viewModel.raceSetType.observe(this) { _ ->
            val selectedConfig = horseRaceAdapter.getItem(horseRaceAdapter.selectedPosition)
            // The race-type observer decides imageViewSecond from the race lamp's open state and
            // the race adapter's selection.
            if (AdConfig.config.isAdEnabled && viewModel.raceOpen.value == true && !selectedConfig.isVip && horseRaceAdapter.selectedPosition != 0) {
                binding.imageViewSecond.visibility = View.VISIBLE
            } else {
                binding.imageViewSecond.visibility = View.GONE
            }
        }
        // Switches the apply button label and shows the close button when the race lamp is open.
        viewModel.raceOpen.observe(this) {
            if (it) {
                binding.textThird.text = "保存并应用"
                binding.plainLayoutSecond.visibility = View.VISIBLE
            } else {
                binding.textThird.text = "立即开启"
                binding.plainLayoutSecond.visibility = View.GONE
            }

            val selectedConfig = horseRaceAdapter.getItem(horseRaceAdapter.selectedPosition)
            // Example: ads enabled, race open and a free style at position 2 give VISIBLE;
            // selecting the placeholder at position 0 gives GONE.
            if (AdConfig.config.isAdEnabled && it && !selectedConfig.isVip && horseRaceAdapter.selectedPosition != 0) {
                // 更新广告状态
                binding.imageViewSecond.visibility = View.VISIBLE
            } else {
                binding.imageViewSecond.visibility = View.GONE
            }
        }
        // Loads the saved race settings, which the observers above then apply to the checkboxes,
        // labels and marker.
        viewModel.loadRaceSettings()



        // 观察灵动岛类型变化
        viewModel.islandType.observe(this) { type ->
            islandReceiverAdapter.type = type
            islandReceiverAdapter.notifyDataSetChanged()
        }
        // When the island is open, the Custom action is also shown again if it is enabled, so that
        // the island reflects its current setting.
        viewModel.islandOpen.observe(this) {
            if (it) {
                binding.textSecond.text = "保存并应用"
                binding.plainLayoutFirst.visibility = View.VISIBLE
                if (AppReceiverManagerCache.isOpenIslandCustom()) {
                    AppReceiverManager.getInstance().show(ActionType.Custom)
                }
            } else {
                binding.textSecond.text = "立即上岛"
                binding.plainLayoutFirst.visibility = View.GONE
            }

        }
        // Loads the saved island state last, after the island observers are attached.
        viewModel.loadIslandSettings()
    }

    /**
     * 展示插屏广告后执行给定操作。
     */
    private fun showInterstitialAd(function: () -> Unit) {
        (requireActivity() as BaseActivity<*, *>).startInterstitial()
        // The action runs right after startInterstitial returns; this method does not wait for the
        // ad to be closed.
        function.invoke()
    }

    /**
     * Receives the value returned by DialogFactory.showRequestPermissionDialog;
     * updatePermissionState reports to it on each resume.
     */
    fun setPermissionResultCallback(callback: (Boolean, Boolean) -> Unit) {
        permissionResultCallback = callback
    }

    /**
     * Gives callers outside this class the same adapter instance the grid uses, including its
     * current selectedPosition.
     */
    fun getIslandAdapter(): IslandAdapter {
        return islandAdapter
    }
}
