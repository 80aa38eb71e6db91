/*
 * Runs the tools page, where seven tiles either open other screens or start a gallery pick, and
 * where a feed-ad placeholder is shown or hidden. Two of the tiles first ask for storage
 * permission through PermissionX. Once it is granted, one opens the gallery and hands the result
 * to WaterRemarkCallback. The other adds a crop step through startImageCrop and hands the result
 * to PreviewImageCallback. A stored rejection flag sends later taps straight to a settings dialog.
 * The feed ad loads lazily for non-VIP users and follows the add and remove events, and these
 * paths require the host to be MainActivity.
 */
package com.quavanix.wallpaper.ui.fragment

import ad.AdConfig
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import provider.AppNameProvider
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentToolsBinding
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.ui.activity.ExpressionActivity
import com.quavanix.wallpaper.ui.activity.MyMakeActivity
import com.quavanix.wallpaper.ui.activity.OtherWallpaperActivity
import com.quavanix.wallpaper.ui.activity.PersonalHeadActivity
import com.quavanix.wallpaper.ui.activity.RankingActivity
import com.quavanix.wallpaper.ui.main.MainActivity
import com.quavanix.wallpaper.util.PermissionHelper2
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import crop.ImageCrop as ImageCropper
import app.dialog.DialogFactory
import com.luck.picture.lib.config.SelectMimeType
import org.greenrobot.eventbus.ThreadMode
import com.permissionx.guolindev.PermissionX
import unnamed.UserInfoManager
import app.ads.KeyValueStore

class ToolsFragment : BaseLazyFragment<BaseViewModel<*>, FragmentToolsBinding>() {
    /**
     * 跳转到个性头像
     */
    private fun onPersonalHeadClick(it: View) {
        val context: Context = requireContext()
        PersonalHeadActivity.startActivity(context, 1, "个性头像")
    }
    /**
     * 跳转到其他壁纸
     */
    private fun onOtherWallpaperClick(it: View) {
        startActivity(Intent(context,OtherWallpaperActivity::class.java))
    }
    /**
     * Shares its rejection flag with requestWatermarkPermission, so a denial in either flow makes
     * both tiles show the settings dialog while write permission is still missing.
     */
    private fun requestPickPermission() {
        // denied before and still not granted: guide the user to the app settings
        if (KeyValueStore.get("IS_PERMISSION_REJECT", false) == true && PermissionHelper2.hasWriteStoragePermission() == false) {
            DialogFactory.showCustomImageDialog(requireActivity(), 3) {
                PermissionHelper2.openAppDetailsSettings(requireContext())
            }
            return
        }
        // The tip dialog stays open during the system prompt and is dismissed first in the result
        // callback, whatever the outcome.
        val permissionTipsDialog = DialogFactory.showTopTipDialog(
            requireContext(), content = "获取存储权限是为了读取相册内容，将相册中的图片用于制作壁纸")
        PermissionX.init(requireActivity())
            .permissions(arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .request { allGranted, grantedList, deniedList ->
                permissionTipsDialog.dismiss()
                // Both read and write must be granted; if only one is granted, the denial branch
                // runs.
                if (allGranted) {
                    // WaterRemarkCallback uses only the first picked item.
                    PictureSelector.create(requireActivity())
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(1)
                        .forSystemResult(WaterRemarkCallback(this@ToolsFragment))
                } else {
                    // The flag is stored on any denial. On the next tap, if write permission is
                    // still missing, the request is skipped and the settings dialog opens.
                    KeyValueStore.put("IS_PERMISSION_REJECT", true)
                    // After a denial, a false rationale here means the system will not prompt
                    // again, so the user is pointed to app settings. This flow checks read
                    // permission.
                    if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.READ_EXTERNAL_STORAGE)){
                        DialogFactory.showCustomImageDialog(requireActivity(), 3) {
                            PermissionHelper2.openAppDetailsSettings(requireContext())
                        }
                    }
                }
            }
    }
    /**
     * Follows the same permission steps as requestPickPermission, but each picked image passes
     * through a crop step before PreviewImageCallback receives it. Its rationale check uses write
     * permission.
     */
    private fun requestWatermarkPermission() {
        // denied before and still not granted: guide the user to the app settings
        if (KeyValueStore.get("IS_PERMISSION_REJECT", false) == true && PermissionHelper2.hasWriteStoragePermission() == false) {
            DialogFactory.showCustomImageDialog(requireActivity(), 3) {
                PermissionHelper2.openAppDetailsSettings(requireContext())
            }
            return
        }
        val permissionTipsDialog = DialogFactory.showTopTipDialog(
            requireContext(), content = "获取存储权限是为了读取相册内容，将相册中的图片用于制作壁纸")
        PermissionX.init(requireActivity())
            .permissions(arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            .request { allGranted, grantedList, deniedList ->
                permissionTipsDialog.dismiss()
                if (allGranted) {
                    PictureSelector.create(requireActivity())
                        .openSystemGallery(SelectMimeType.ofImage())
                        .setSelectionMode(1)
                        .setCropEngine { fragment: Fragment,inputUri: Uri?,outputUri: Uri?,dataSource: ArrayList<String>?,requestCode: Int ->
                            startImageCrop(fragment,inputUri,outputUri,dataSource,requestCode)
                        }
                        .forSystemResult(PreviewImageCallback(this@ToolsFragment))
                } else {
                    KeyValueStore.put("IS_PERMISSION_REJECT", true)
                    if(!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        DialogFactory.showCustomImageDialog(requireActivity(), 3) {
                            PermissionHelper2.openAppDetailsSettings(requireContext())
                        }
                    }
                }
            }
    }
    /**
     * 裁剪所选图片
     */
    private fun startImageCrop(fragment: Fragment,inputUri: Uri?,outputUri: Uri?,dataSource: ArrayList<String>?,requestCode: Int){
        // Builds a crop request from the picker's input and output URIs and its list of paths.
        val cropper = ImageCropper.of(inputUri, outputUri, dataSource)
        // GlideImageLoader loads the images the crop screen displays.
        cropper.setImageEngine(GlideImageLoader())
        // Starting from the picker's fragment with its request code lets the crop result return to
        // that fragment under the same code.
        cropper.start(fragment.requireContext(), fragment, requestCode)
    }


    /**
     * 跳转到魔性表情
     */
    private fun onExpressionClick(it: View) {
        ExpressionActivity.startActivity(requireContext(), 1, "魔性表情")
    }

    /**
     * 跳转到我的壁纸
     */
    private fun onMyMakeClick(it: View) {
        MyMakeActivity.startActivity(requireContext(), 1, "我的壁纸")
    }

    /**
     * 选择图片裁剪后预览
     */
    private fun onRequestPermissionClick(it: View) {
       // Tile seven runs the crop-then-preview flow.
       requestWatermarkPermission()
    }
    /**
     * 选择图片去加水印
     */
    private fun onPermissionButtonClick(it: View) {
      // Tile six runs the watermark flow.
      requestPickPermission()
    }


    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the status bar uses dark icons whenever this page comes
        // back to the front.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }
    /**
     * 跳转到排行
     */
    private fun onRankingClick(it: View) {
        RankingActivity.startActivity(requireContext(), 1, "标题")
    }

    override fun getLayoutId2() = R.layout.kpt


    override fun initView() {
        // Click wiring happens once, when the view is set up.
        bindClicks()
    }

    /**
     * Enabled because this class declares the two EventBus handlers below.
     */
    override fun isEventBusEnabled() = true

    /**
     * Both handlers share a name, and EventBus tells them apart by parameter type:
     * RemoveAdStartFeed reaches this one and AddAdStartFeed the next. MAIN thread mode lets both
     * touch views.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The removed state is saved in AdConfig as well as applied to the placeholder.
        AdConfig.setFeedAdRemoved(true)
        binding.frameLayout.visibility = View.GONE // 隐藏占位
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.setFeedAdRemoved(false)
        // The placeholder is made visible before the ad loads into it.
        binding.frameLayout.visibility = View.VISIBLE // 显示占位
        // Unlike lazyLoad, this path loads the ad without checking VIP status. The cast throws if
        // the host is not MainActivity.
        val findFragment: MainActivity = requireActivity() as MainActivity
        findFragment.loadFeedAd(binding.frameLayout, "FindFragment") // 加载信息流广告
    }

    override fun initData() {
    }

    override fun lazyLoad() {
        // VIP members get no ad request; the placeholder keeps its layout visibility until an
        // event changes it.
        if (!UserInfoManager.isVipMember()) {
            val findFragment: MainActivity = requireActivity() as MainActivity
            findFragment.loadFeedAd(binding.frameLayout, "FindFragment") // 加载信息流广告
        }
    }

    /**
     * 绑定点击方法
     */
    private fun bindClicks() {
        // Sets the app name label along with the click bindings, since both run once from
        // initView.
        binding.firstLabelText.text = AppNameProvider.getAppName()
        binding.toolLayoutOne.setOnClickListener  {
            onMyMakeClick(it)
        }
        binding.toolLayoutTwo.setOnClickListener  {
            onExpressionClick(it)
        }
        binding.toolLayoutThree.setOnClickListener  {
            onPersonalHeadClick(it)
        }
        binding.toolLayoutFour.setOnClickListener  {
            onRankingClick(it)
        }
        binding.toolLayoutFive.setOnClickListener  {
            onOtherWallpaperClick(it)
        }
        binding.toolLayoutSix.setOnClickListener  {
            onPermissionButtonClick(it)
        }
        binding.toolLayoutSeven.setOnClickListener  {
            onRequestPermissionClick(it)
        }
    }
}
