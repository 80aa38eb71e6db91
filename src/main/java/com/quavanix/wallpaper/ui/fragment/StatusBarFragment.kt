package com.quavanix.wallpaper.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.DialogFactory
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.wallpaper.adapter.MarkerItemAdapter
import com.quavanix.wallpaper.databinding.FragmentStatusBarBinding
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.ui.viewmodel.IslandViewModel
import com.quavanix.wallpaper.util.FloatingClockOverlay
import com.quavanix.wallpaper.util.PermissionHelper2
import com.hjq.toast.LVHb69A_2
import provider.AppNameProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ads.AdConfig
import unnamed.UserInfoManager
import unnamed.ViewUtils

class StatusBarFragment : BaseLazyFragment<IslandViewModel, FragmentStatusBarBinding>() {

    /**
     * Chooses what updatePermissionSwitches reports: 0 is the overlay step, and its second switch
     * is always false; 1 is the notification-listener and Bluetooth step.
     */
    private var permissionStep = 0 // 0: 第一步权限, 1: 第二步权限
    var permissionCallback: ((Boolean, Boolean) -> Unit)? = null

    private var markerAdapter: MarkerItemAdapter = MarkerItemAdapter()

    /**
     * Re-reads the live permission state and pushes it into the open dialog's two switches. It
     * does nothing when no dialog has set permissionCallback.
     */
    private fun updatePermissionSwitches() {
        permissionCallback?.invoke(
            if (permissionStep == 0) PermissionHelper2.canDrawOverlays() else PermissionHelper2.isNotificationListenerEnabled(requireActivity()),
            if (permissionStep == 0) false else PermissionHelper2.hasBluetoothPermission(requireActivity())
        )
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        mDataBinding.titleText.text = AppNameProvider.getAppName()

        // Brings back the overlay with the saved icon when the switch was left on.
        if (UserInfoManager.isFloatClockSwitchOn()) {
            mDataBinding.imageViewTwo.setImageResource(UserInfoManager.getFloatClockImage())
            FloatingClockOverlay.getInstance().show()
        }

        // Resets the preview to the default image, removes the overlay, and turns the switch off,
        // which hides this button again.
        mDataBinding.ivClose.setOnClickListener {
            mDataBinding.imageViewTwo.setImageResource(R.drawable.um)
            FloatingClockOverlay.getInstance().removeViews()
            UserInfoManager.setChargeSourceSwitch(false)
            viewModel.islandSwitch.value = false
        }

        mDataBinding.imageViewSix.setOnClickListener {
            FloatingClockOverlay.getInstance().setPaddingBottom(FloatingClockOverlay.getInstance().getPaddingBottom() + 20f)
        }

        mDataBinding.imageViewOne.setOnClickListener {
            FloatingClockOverlay.getInstance().setPaddingTop(FloatingClockOverlay.getInstance().getPaddingTop() + 20f)
        }

        mDataBinding.imageViewFour.setOnClickListener {
            FloatingClockOverlay.getInstance().setPaddingRight(FloatingClockOverlay.getInstance().getPaddingRight() + 20f)
        }

        mDataBinding.imageViewFive.setOnClickListener {
            FloatingClockOverlay.getInstance().setPaddingLeft(FloatingClockOverlay.getInstance().getPaddingLeft() + 10f)
        }


        // The scale is stored as a fraction and the bar works in hundredths, so a scale of 1.5
        // shows as progress 150.
        mDataBinding.brightnessSeekBar.progress = (UserInfoManager.getFloatClockScale() * 100).toInt()
        mDataBinding.alphaSeekBar.progress = (UserInfoManager.getFloatClockRotation() / 360f * 100).toInt()


        // 缩放调节
        mDataBinding.brightnessSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // This is the inverse of the progress mapping above, so progress 150 gives a scale
                // of 1.5.
                FloatingClockOverlay.getInstance().setScale(progress / 100f)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

// 旋转调节
        mDataBinding.alphaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress maps linearly onto a full turn, so progress 25 gives 25 / 100 * 360 =
                // 90 degrees.
                FloatingClockOverlay.getInstance().setRotation(progress / 100f * 360f)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })


        // This order fixes the icon at each position, and that icon is what gets saved as
        // floatClockImage.
        markerAdapter.setList(
            arrayOf(
                R.drawable.a61,
                R.drawable.a65,
                R.drawable.a66,
                R.drawable.a67,
                R.drawable.a68,
                R.drawable.a69,
                R.drawable.a6_,
                R.drawable.a6a,
                R.drawable.a6b,
                R.drawable.a62,
                R.drawable.a63,
                R.drawable.a64
            ).toList()
        )
        // Five columns, so the 12 icons fill rows of 5, 5 and 2.
        mDataBinding.listRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        mDataBinding.listRecyclerView.adapter = markerAdapter

        // Without overlay permission, a tap only starts the two-step permission flow and selects
        // no icon. The user has to tap again after granting.
        markerAdapter.setOnItemClickListener { adapter, view, position ->
            if (!PermissionHelper2.canDrawOverlays()) {
                permissionStep = 0
                // 第一步权限申请
                permissionCallback = DialogFactory.showRequestPermissionDialog(
                    requireActivity(),
                    "第一步：开启必开权限（1/2）",
                    "使用灵动岛必须开启以下权限",
                    "悬浮窗权限",
                    "灵动岛需要开启悬浮窗权限",
                    PermissionHelper2.canDrawOverlays(),
                    requestPermissionCallBack = { index ->
                        if (index == 0) PermissionHelper2.openOverlaySettings(requireActivity())
                        // 其他权限跳过
                    },
                    closeCallBack = {
                        if (PermissionHelper2.canDrawOverlays()) {
                            // The user may have come back from settings without granting, so the
                            // overlay permission is checked again on dismissal.
                            LVHb69A_2.JIAgmed("灵动岛设置已开启")
                            viewModel.islandOpen.value = true
                            // The second step is skipped when notification access is already on.
                            if (!PermissionHelper2.isNotificationListenerEnabled(requireActivity())) {
                                permissionStep = 1
                                permissionCallback = DialogFactory.showRequestPermissionDialog(
                                    requireActivity(),
                                    "最后一步：开启功能权限（2/2）",
                                    "使用不同功能需开启对应权限",
                                    "通知使用权限",
                                    "消息提醒需要此权限",
                                    PermissionHelper2.isNotificationListenerEnabled(requireActivity()),
                                    "开启蓝牙权限",
                                    "开启后保证蓝牙耳机连接提示正常",
                                    PermissionHelper2.hasBluetoothPermission(requireActivity()),
                                    { index ->
                                        if (index == 0) startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                                        else PermissionHelper2.requestBluetoothPermissions(requireActivity()) { _,_,_ -> updatePermissionSwitches() }
                                    },
                                    {
                                        // Records whether notification access is on at the moment
                                        // the last dialog closes.
                                        AppReceiverManagerCache.saveIsOpenIslandMessageHint(
                                            PermissionHelper2.isNotificationListenerEnabled(requireActivity())
                                        )
                                        // Clearing the callback stops later Bluetooth results from
                                        // updating a dialog that is already gone.
                                        permissionCallback = null
                                    }
                                )
                            }
                        }
                    }
                )
            }else{
                // Turning the switch on also shows ivClose through the observer in initData.
                UserInfoManager.setChargeSourceSwitch(true)
                viewModel.islandSwitch.value = true
                mDataBinding.imageViewTwo.setImageResource(markerAdapter.data[position])
                UserInfoManager.setFloatClockImage(markerAdapter.data[position])
                FloatingClockOverlay.getInstance().show()
            }
        }
    }


    /**
     * Both handlers share one name; EventBus tells them apart by the event parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.setAdRemoved(true)
        mDataBinding.frameLayout.visibility = View.GONE
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.setAdRemoved(false)
        mDataBinding.frameLayout.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(
            mDataBinding.frameLayout,
            "OtherFragment"
        )
    }

    override fun getLayoutId2(): Int {
        return R.layout.kps
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun lazyLoad() {
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(
            mDataBinding.frameLayout,
            "IslandFragment"
        )

    }

    override fun initData() {
        // 创建 Observer 对象
        viewModel.islandSwitch.observe(this) { it ->
            if (it) {
                ViewUtils.show(mDataBinding.ivClose)
            } else {
                ViewUtils.hide(mDataBinding.ivClose)
            }
        }
    }
}
