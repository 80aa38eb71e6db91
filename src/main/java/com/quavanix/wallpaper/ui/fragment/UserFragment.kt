/*
 * Shows the user profile tab: login state, VIP status and countdown, collection counts, a feed ad
 * and links to settings, feedback, report and web pages. initView sets up the view and the one-key
 * login, and binds clicks. initData watches collection counts, and lazyLoad draws the VIP section
 * and loads the ad. Each onResume restarts the trial countdown and refetches counts. EventBus
 * handlers redraw on login, bind WeChat after auth, and show or hide the feed ad, so the layout
 * and AdConfig's feed-ad flag stay in step.
 */
package com.quavanix.wallpaper.ui.fragment

import org.greenrobot.eventbus.Subscribe as EventHandler
import app.dialog.DialogFactory
import config.AdConfig
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.ads.Logger
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.view.activity.WebViewActivity
import com.quavanix.wallpaper.databinding.FragmentUserBinding
import com.quavanix.wallpaper.event.AddAdStartFeed
import com.quavanix.wallpaper.event.LoginEvent
import com.quavanix.wallpaper.event.RemoveAdStartFeed
import com.quavanix.wallpaper.event.WeChatAuthEvent
import com.quavanix.wallpaper.ui.activity.AboutUsActivity
import com.quavanix.wallpaper.ui.activity.FeedBackActivity
import com.quavanix.wallpaper.ui.activity.ReportActivity
import com.quavanix.wallpaper.ui.activity.SettingsActivity
import com.quavanix.wallpaper.ui.activity.SmsLoginActivity
import com.quavanix.wallpaper.ui.activity.VipActivity
import com.quavanix.wallpaper.ui.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.AuthUIConfig
import coroutine.CoroutineJob
import login.PrivacyConfig
import provider.AppNameProvider
import org.greenrobot.eventbus.ThreadMode
import appinfo.AppInfo2
import tracking.EventTracker
import unnamed.UserInfoManager
import unnamed.gone
import unnamed.startCountdown
import unnamed.visible

/**
 * Fragment with lazy loading; the base class supplies binding, viewModel and the initView,
 * initData and lazyLoad hooks used here.
 */
class UserFragment : BaseLazyFragment<UserViewModel, FragmentUserBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.kpu
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Holds the running countdown so a later startVipCountdown can cancel it before starting
     * another.
     */
    private var countdownJob: CoroutineJob? = null // 用于管理倒计时任务

    override fun initView() {
        // Hides the VIP entry card when the remote config says so; both branches set visibility,
        // so a reused view never keeps a stale state.
        if (AdConfig.config().isVipHidden()) {
            binding.constraintLayout.visibility = View.GONE
        } else {
            binding.constraintLayout.visibility = View.VISIBLE
        }
        // Binding the status bar to binding.view lets the layout leave room under the transparent
        // status bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).statusBarView(binding.view).init()
        binding.textView.text = AdConfig.config().contactText()

        // One-key login is set up before the click listeners, because profile, VIP and settings
        // clicks can call PrivacyConfig.startLogin.
        setupOneKeyLogin()
        bindClickListeners()

        binding.apply {
            // When VIP is off app-wide, the tips row and VIP frame are hidden here; updateVipView
            // shows them again only if this flag is on.
            if (!AppNameProvider.isVipEnabled()) {
                llVipTips.gone()
                flVip.gone()
            }
        }
    }

    private fun bindClickListeners() {
        binding.apply {
            textView3.setOnClickListener {
                onProfileClick(it)
            }
            textView.setOnClickListener { copyAndOpenPage(it) }
            constraintLayout.setOnClickListener { onVipClick(it) }
            // No login check here: updateVipView shows set only for a logged-in user.
            set.setOnClickListener { openSettings(it) }
            // The avatar click is gated by login, unlike set.
            imageFilterView.setOnClickListener { onSettingsClick(it) }
            shapeLinearLayout3.setOnClickListener { openFeedback(it) }
            shapeTextView4.setOnClickListener { openHelpPage(it) }
            shapeTextView3.setOnClickListener { openRulesPage(it) }
            shapeTextView5.setOnClickListener { openReport(it) }
            shapeTextView2.setOnClickListener { openServicePage(it) }
            shapeTextView.setOnClickListener { openPrivacyPage(it) }
            shapeLinearLayout2.setOnClickListener { openAboutUs(it) }
            shapeLinearLayout4.setOnClickListener { shareApp(it) }
        }
    }

    /**
     * The LiveData is filled by fetchCollectData, called from onResume, so the counts refresh each
     * time the tab comes back.
     */
    override fun initData() {

        var bnding = binding
        // Observing with the fragment as owner stops updates once it is destroyed.
        viewModel.collectData.observe(this) {
            bnding.apply {
                secondTextView.text = it.wallpaper_collect_num.toString()
                thirdTextView.text = it.avatar_collect_num.toString()
                fourthTextView.text = it.emot_collect_num.toString()
            }
        }
    }

    /**
     * Runs on first visibility, not at creation, so the VIP texts and the feed ad load only when
     * the tab is shown.
     */
    override fun lazyLoad() {

        updateVipView()
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.frameLayout, "UserFragment")
    }

    /**
     * Registers the login callbacks with the auth helper, then builds and applies the
     * authorization page look; the UI config is applied after init.
     */
    private fun setupOneKeyLogin() {
        // 初始化移动认证SDK和UI配置
        PrivacyConfig.init(requireContext(),
            AdConfig.config().authKey(),
            {
                // The first callback passes its result on to the view model's one-click login.
                viewModel.doOneClickLogin(it)
            },
            {
                // The second callback only records a "login" tracking event.
                EventTracker().track("login")
            },
            {
                // The third callback falls back to the SMS login screen.
                startActivity(
                    Intent(
                        requireContext(),
                        SmsLoginActivity::class.java
                    )
                )
            })
        // 自定义授权页面UI
        val uiConfig = AuthUIConfig.Builder()
            .setAppPrivacyOne("《服务协议》", AdConfig.config().serviceUrl())
            .setAppPrivacyTwo("《隐私条款》", AdConfig.config().privacyUrl())
            .setAppPrivacyColor(Color.parseColor("#FF458CFF"), Color.parseColor("#FF458CFF"))
            .setUncheckedImgPath("selector_denied")
            .setCheckedImgPath("selector_agreen")
            .setNavHidden(true)
            .setNavReturnImgPath("icon_back_white")
            .setNavReturnHidden(false)
            .setWebNavReturnImgPath("icon_back_white")
            .setLogoHidden(false)
            .setLogoImgPath("icon_app_logo")
            .setLogoWidth(100)
            .setLogoHeight(100)
            .setSloganHidden(true)
            .setSwitchAccHidden(false)
            .setSwitchOffsetY(410)
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setCheckBoxHeight(15)
            .setCheckBoxWidth(15)
            .setLogBtnWidth(260)
            .setLogBtnHeight(46)
            .setLogBtnOffsetY(336)
            .setLightColor(true)
            .setLogBtnText("本机号码一键登录")
            .setSwitchAccText("其他手机号登录")
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(1024)
            .setWebNavTextSize(20)
            .setNumberSize(28)
            .setLogBtnBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.a37,
                    null
                )
            )
            .setNumberColor(Color.parseColor("#FF333333"))
            .setNumFieldOffsetY(240)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPageBackgroundPath("bg_login")
            .create()
        // 应用UI配置
        PrivacyConfig.setUiConfig(uiConfig)
    }

    /**
     * Logged-in users go to settings; otherwise one-key login starts, with SMS login as its
     * fallback.
     */
    private fun onProfileClick(view: View) {
        if (UserInfoManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        } else {
            PrivacyConfig.startLogin(requireContext()){
                startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
            }

        }
    }

    /**
     * Same login gate as the profile click, but a logged-in user lands on the VIP purchase page.
     */
    private fun onVipClick(view: View) {
        if (UserInfoManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), VipActivity::class.java))
        } else {
            PrivacyConfig.startLogin(requireContext()){
                startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
            }

        }
    }
    /**
     * Starts a per-second countdown for the temporary membership, unless trials are disabled. Both
     * times are in milliseconds, so totalSeconds is their difference divided by 1000.
     */
    private fun startVipCountdown() {
        if (AdConfig.config().isTrialDisabled())return
        // Example: membership end minus server time = 90,061,000 ms gives 90,061 s; onTick then
        // splits it into 1 day, 3,661 s, then 1 hour, 61 s, then 1 minute and 1 second.
        val time= UserInfoManager.getTemporaryMemberTime()-UserInfoManager.getServiceTime()
        val isTouday=UserInfoManager.isShownToday()
        Logger.debugWithTag("devlog","临时会员时间time："+time)
        Logger.debugWithTag("devlog","是否显示过免广告："+isTouday)
        // Zero or negative means the temporary membership has ended, and no countdown starts.
        if(time>0){
            // 取消旧的倒计时任务
            countdownJob?.cancel()

            // 创建新的倒计时任务
            countdownJob = startCountdown(
                totalSeconds = time/1000,
                onTick = { remaining ->
                    val days = remaining / (24 * 3600) // 天数
                    val remainingDays = remaining % (24 * 3600)
                    val hours = remainingDays / 3600   // 小时
                    val remainingHours = remainingDays % 3600
                    val minutes = remainingHours / 60   // 分钟
                    val seconds = remainingHours % 60   // 秒
                    minutes.toString()
                    seconds.toString()
                },
                onFinish = {
                },
                lifecycleScope = lifecycleScope
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateVipView() {
        binding.apply {
            tvVip.visible()
            // The label is reset on each call, because the renewal branch changes it and a later
            // logout must not keep "立即续费".
            tvVip.text = "立即获取"

            if (UserInfoManager.isLoggedIn()) {
                set.visible()
                textView3.text = "${UserInfoManager.getDisplayName()}（${AppNameProvider.appName()}）"
                // VIP details appear only if the user is a member and VIP is enabled for the app.
                if (UserInfoManager.isVipMember() && AppNameProvider.isVipEnabled()) {
                    tips.visible()
                    flVip.visible()
                    // A lifetime member has no expiry, so the label stays "立即获取" and no date is
                    // shown.
                    if(UserInfoManager.isSuperVip()){
                        textView5.text = "您已是终身会员了"
                    }else{
                        tvVip.text = "立即续费"
                        textView5.text = UserInfoManager.getVipExpireTime() + " 到期"
                    }

                } else {
                    tips.gone()
                    flVip.gone()
                    textView5.text = "你好～欢迎你"
                }
            } else {
                flVip.gone()
                tips.gone()
                set.gone()
                textView5.text = "你好～欢迎你"
                textView3.text = "点击登录"
            }
        }
    }

    /**
     * Each web link opens WebViewActivity with the address in the "url" extra.
     */
    private fun openHelpPage(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppInfo2.helpUrl())
        startActivity(intent)
    }

    private fun openRulesPage(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppInfo2.rulesUrl())
        startActivity(intent)
    }

    private fun openServicePage(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AdConfig.config().serviceUrl())
        startActivity(intent)
    }

    private fun openPrivacyPage(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AdConfig.config().privacyUrl())
        startActivity(intent)
    }

    private fun openFeedback(view: View) {
        startActivity(Intent(requireContext(), FeedBackActivity::class.java))
    }

    private fun openAboutUs(view: View) {
        startActivity(Intent(requireContext(), AboutUsActivity::class.java))
    }

    private fun openReport(view: View) {
        startActivity(Intent(requireContext(), ReportActivity::class.java))
    }

    /**
     * Copies the contact text shown in textView, confirms with a toast, then opens the contact
     * page.
     */
    private fun copyAndOpenPage(view: View) {
        ClipboardUtils.copyText(AdConfig.config().contactText())
        ToastUtils.showShort("复制成功")
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppInfo2.contactUrl())
        startActivity(intent)
    }

    /**
     * Same login gate as onProfileClick, from the avatar.
     */
    private fun onSettingsClick(view: View) {
        if (UserInfoManager.isLoggedIn()) {
            startActivity(Intent(requireContext(), SettingsActivity::class.java))
        } else {
            PrivacyConfig.startLogin(requireContext()){
                startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
            }
        }
    }

    private fun openSettings(view: View) {
        startActivity(Intent(requireContext(), SettingsActivity::class.java))
    }

    /**
     * The share entry opens the copy-number dialog, not a system share sheet.
     */
    private fun shareApp(view: View) {
        DialogFactory.showCopyNumberDialog(requireActivity())
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WeChatAuthEvent) {
        // Only a non-empty code with type 1 leads to a WeChat bind; other auth results are ignored
        // here.
        if (event.code.isNotEmpty() && event.type == 1) {
            viewModel.doBindWechat(event.code)
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun ongLoginEvent(event: LoginEvent) {
        updateVipView()
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdConfig.setFeedAdRemoved(false)
        binding.frameLayout.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.frameLayout, "UserFragment")
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdConfig.setFeedAdRemoved(true)
        binding.frameLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // The countdown restarts on each resume, since the temporary membership time may have
        // changed while away.
        startVipCountdown()
        viewModel.fetchCollectData()
    }

    companion object Factory {
        /**
         * Builds the fragment with the given type stored under "TYPE_KEY" in its arguments.
         */
        fun create2(type: Int) = UserFragment().apply {
            arguments = Bundle().apply { putInt("TYPE_KEY", type) }
        }
    }

}
