/*
 * Runs a membership purchase screen that shows a two-column benefits grid and a three-column price
 * list, then sends payment to WeChat or Alipay. observeData builds the views and listeners and
 * ends by calling viewModel.getVipList(). initView registers LiveData observers that fill the
 * price adapter, turn server pay parameters into a WeChat PayReq, and react to login and Alipay
 * results. EventBus handlers receive WeChat login and pay callbacks and Alipay results. Each
 * success path refreshes user info and closes the page, while each pay failure shows an
 * interstitial and keeps the page open.
 */
package com.quavanix.wallpaper.ui.activity

import span.append
import span.appendStyled
import span.buildSpan
import DimenHelper.dpToPx
import extensions.setRightDrawable
import DimenHelper.spToPx
import config.AdConfig
import login.PrivacyConfig
import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import app.ads.Logger
import app.ads.setOnClickDelayListener
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.view.activity.WebViewActivity
import com.quavanix.wallpaper.bean.VipComboModel
import com.quavanix.wallpaper.databinding.ActivityVipBinding
import com.quavanix.wallpaper.decoration.GridDividerItemDecoration
import com.quavanix.wallpaper.event.WeChatAuthEvent
import com.quavanix.wallpaper.event.ZFBResultEvent
import com.quavanix.wallpaper.ui.adapter.VipAdapter
import com.quavanix.wallpaper.ui.adapter.VipEquityAdapter
import com.quavanix.wallpaper.ui.viewmodel.VipActivityViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.UserInfoManager
import wechat.WechatPayApi

class VipActivity : BaseActivity<VipActivityViewModel, ActivityVipBinding>() {
    /**
     * Created in observeData, so observers and click handlers reach it through ?. and do nothing
     * while it is null.
     */
    private var adapter: VipAdapter? = null
    /**
     * Flipped only by tapping the agreement text when AdConfig.config.needAgreement is set, and
     * checked first by the pay button.
     */
    private var agreed = false
    private var selectedCombo: VipComboModel? = null
    private var autoRenew = true


    override fun regEvent(): Boolean {
        return true
    }


    /**
     * ThreadMode.MAIN delivers on the main thread, so the handler can update views and finish the
     * activity directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: WeChatAuthEvent) {
        // The log texts mark type 1 as the WeChat login callback and type 3 as the pay callback;
        // other types are ignored.
        if (1 == event.type) {
            // An empty auth code is treated as a failed login.
            if (event.code.isNotEmpty()) {
                Logger.debugWithTag("zfj", "微信登录成功")
                val combo = this.selectedCombo
                // A non-null selectedCombo buys with this activity's autoRenew and true as the
                // last argument; otherwise the view model's combo and renew flag are used with
                // false.
                if (combo != null) {
                    // 如果已有选中的套餐、直接使用该套餐请求登录
                    viewModel.loginAnyBuyVip(event.code, this, combo, this.autoRenew, true)
                } else {
                    // 如果没有选中的套餐，使用viewModel 的套餐数据登录
                    viewModel.loginAnyBuyVip(
                        event.code,
                        this,
                        viewModel.getCurrentCombo(),
                        viewModel.isAutoRenew(),
                        false
                    )
                }
            } else {
                Logger.debugWithTag("zfj", "微信登录失败")
                // Posted through tvPay, so the page closes after the current event finishes rather
                // than inside it.
                finishAfterLoginFailure()
            }
        } else if (3 == event.type) {
            // Only errCode 0 counts as paid; any other value, including a cancel, shows the
            // interstitial and leaves the page open.
            if (event.errCode == 0) {
                Logger.debugWithTag("zfj", "微信支付成功")
                UserInfoManager.refreshUserInfo()
                ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
                finishPage()
            } else {
                Logger.debugWithTag("zfj", "微信支付失败或者取消支付")
                showPayFailed()
            }
        }
    }

    /**
     * No field of the event is read, so every ZFBResultEvent is handled as a successful payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZFBResultEvent) {
        ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
        UserInfoManager.refreshUserInfo()
        finishPage()
    }

    private fun showPayFailed() {
        // The callback given to startInterstitial is empty, so the page stays open after the ad.
        binding.tvPay.post {
            this.startInterstitial {
            }
        }
    }


    private fun finishPage() {
        // 不启动插屏广告,直接关闭页面
        super.onBackPressed()
    }

    private fun finishAfterLoginFailure() {
        binding.tvPay.post {
            finishPage()
        }
    }

    override fun initView() {
        // 套餐列表
        viewModel.comboList.observe(this) { combos ->
            adapter?.setList(combos)
            // Refreshes the button for the adapter's selected row, falling back to 0 when the
            // adapter is null; for example, with 3 combos and row 1 selected it uses combos[1].
            // The isNotEmpty check avoids indexing an empty list.
            if (combos.isNotEmpty()) updatePayButton(combos[adapter?.getSelectedPosition() ?: 0])
        }

        // 微信请求参数
        viewModel.wechatPay.observe(this) { payInfo ->
            val req = PayReq()
            req.appId = payInfo.appid
            req.nonceStr = payInfo.noncestr
            req.packageValue = payInfo.`package`
            req.partnerId = payInfo.partnerid
            req.prepayId = payInfo.prepayid
            req.sign = payInfo.sign
            req.timeStamp = payInfo.timestamp
            WechatPayApi().send(req)
        }

        // 登录状态
        viewModel.loginBindResult.observe(this) { loggedIn ->
            if (loggedIn) {
                // After login succeeds, the button text changes from the logged-out wording to the
                // open or renew wording.
                viewModel.getCurrentCombo()?.let { updatePayButton(it) }
            }
        }
        // Per its logs, this carries the Alipay outcome, and false takes the same failure path as
        // a failed WeChat payment.
        viewModel.buyResult.observe(this) { success ->
            if (success) {
                Logger.debugWithTag("zfj", "支付宝支付成功")
                ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
                finishPage()
            } else {
                Logger.debugWithTag("zfj", "支付宝支付失败或者取消支付")
                showPayFailed()
            }
        }

    }

    override fun observeData() {

        // 标题栏
        binding.titleBar.titleText.text = "会员中心"
        binding.titleBar.titleText.setTextColor(Color.WHITE)
        binding.titleBar.backButton.setImageResource(R.drawable.zt)
        // 返回按钮
        binding.titleBar.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.benefitList.layoutManager = GridLayoutManager(this, 2)
        binding.benefitList.addItemDecoration(
            GridDividerItemDecoration(
                2,
                10.dpToPx(),
                10.dpToPx()
            )
        )

        val equityAdapter = VipEquityAdapter()
        equityAdapter.setList(viewModel.equityList)
        binding.benefitList.adapter = equityAdapter

        binding.priceList.layoutManager = GridLayoutManager(this, 3)
        adapter = VipAdapter()
        binding.priceList.adapter = adapter

        // Only the bracketed agreement span is clickable, and it opens WebViewActivity with the
        // configured agreement URL as the "url" extra.
        binding.tvAgreement.text = buildSpan {
            appendStyled("开通会员即表示同意") {
                foregroundColor = Color.parseColor("#FFAAAAAA")
            }
            appendStyled("《会员协议》") {
                foregroundColor = Color.parseColor("#FFFEAF6F")
                clickListener = {
                    val intent = Intent(this@VipActivity, WebViewActivity::class.java)
                    intent.putExtra("url", AdConfig.config.agreementUrl)
                    startActivity(intent)
                }
            }
        }.build()

        // LinkMovementMethod lets the clickable span receive taps, and the transparent highlight
        // hides the press tint.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        // When no agreement is required, no drawable or toggle is set and the pay button skips the
        // agreed check.
        if (AdConfig.config.needAgreement) {
            binding.tvAgreement.setRightDrawable(R.drawable.z_)
            binding.tvAgreement.setOnClickListener {
                agreed = !agreed
                binding.tvAgreement.setRightDrawable(if (agreed) R.drawable.z9 else R.drawable.z_)
            }
        }

        binding.backIcon.setImageResource(R.drawable.z9)

        // The two plan views swap the crownIcon and backIcon images. Monthly sets autoRenew true,
        // which the pay button routes to WeChat, and yearly sets false, which routes to Alipay.
        binding.monthlyPlan.setOnClickListener { v ->
            binding.crownIcon.setImageResource(R.drawable.z9)
            binding.backIcon.setImageResource(R.drawable.ye)
            viewModel.setAutoRenew(true)
        }

        binding.yearlyPlan.setOnClickListener { v ->
            binding.crownIcon.setImageResource(R.drawable.ye)
            binding.backIcon.setImageResource(R.drawable.z9)
            viewModel.setAutoRenew(false)
        }

        binding.tvPay.setOnClickDelayListener {
            // Checks run in a fixed order: agreement, then login, then whether the user is already
            // a permanent member, then the pay method.
            if (AdConfig.config.needAgreement && !agreed) {
                ToastUtils.showShort("请先勾选同意相关协议")
                return@setOnClickDelayListener
            }
            if (UserInfoManager.isLoggedIn()) {
                // The pay button blocks only when the user is both a VIP member and a super VIP.
                if (UserInfoManager.isVipMember() && UserInfoManager.isSuperVip()) {
                    ToastUtils.showShort("您已经是永久会员")
                    return@setOnClickDelayListener
                }
                // 登录状态
                // 判断是微信支付还是支付宝支付
                if (viewModel.isAutoRenew()) {
                    // 微信支付
                    viewModel.buyVipWechat(viewModel.getCurrentCombo(), false)
                } else {
                    // 支付宝支付
                    viewModel.buyVipAli(this, viewModel.getCurrentCombo(), false)
                }
            } else {
                // A logged-out user goes to PrivacyConfig.startLogin, which is handed a lambda
                // that opens SmsLoginActivity.
                PrivacyConfig.startLogin(this) {
                    startActivity(Intent(this@VipActivity, SmsLoginActivity::class.java))
                }
            }
        }

        // The lambda's adapter parameter shadows the field, so this.adapter names the field.
        // notifyDataSetChanged redraws every row so the old selection clears, and the combo stored
        // in the view model is the one the pay button later buys.
        adapter?.setOnItemClickListener { adapter, _, position ->
            this.adapter?.setSelectedPosition(position)
            this.adapter?.notifyDataSetChanged()
            val combo = adapter.getItem(position) as VipComboModel
            viewModel.setCurrentCombo(combo)
            updatePayButton(combo)
        }

        // Called last, after the adapter and listeners exist, so the comboList observer has a list
        // to fill.
        viewModel.getVipList()
    }

    /**
     * 更新支付按钮、价格
     */
    private fun updatePayButton(combo: VipComboModel) {
        // Logged-out users see the login-and-open text; a super VIP gets a gray button and the
        // already-permanent text; otherwise the text says renew for a member and open for a
        // non-member. The gray shape is set only in the super VIP branch and is never reset here.
        binding.tvPay.text = if (UserInfoManager.isLoggedIn()) {
            if (UserInfoManager.isSuperVip()) {
                binding.tvPay.shapeBuilder?.solidColor(Color.GRAY)?.gradientStartColor(Color.GRAY)
                    ?.gradientEndColor(Color.GRAY)?.into(binding.tvPay)
                "您已经是永久会员了"
            } else {
                "立即${if (UserInfoManager.isVipMember()) "续费" else "开通"}"
            }
        } else {
            "登录并开通"
        }
        // A null price renders as just the currency sign, and the price digits are drawn at 24sp.
        binding.restoreText.text = buildSpan {
            append("￥")
            appendStyled(combo.price ?: "") {
                textSize = 24.spToPx()
            }
        }.build()
    }

    override fun getLayoutId(): Int {
        return R.layout.bh
    }

    /**
     * Both status bar hooks override BaseActivity: this screen reports false and returns the title
     * bar's own status bar view.
     */
    override fun statusBarIsDark(): Boolean {
        return false
    }

    override fun statusBarView(): View {
        return binding.titleBar.vStatusBar
    }
}
