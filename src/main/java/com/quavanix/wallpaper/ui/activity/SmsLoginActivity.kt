/*
 * Phone-number SMS login screen: observeData wires the title bar, the agreement text with two
 * clickable policy links and the buttons, while initView reacts to the view model's codeSent
 * result. A send tap passes through bindSendSmsButton's guards to mViewModel.sendMsg, and a
 * successful send starts the updateBtnText countdown that blocks resends until it runs out. The
 * login button reaches mViewModel.doSmsLogin only when the agreement is ticked, a code is typed
 * and the number is valid. A WeChatAuthEvent or LoginEvent from the event bus closes the screen.
 */
package com.quavanix.wallpaper.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.view.activity.WebViewActivity
import com.quavanix.wallpaper.databinding.ActivitySmsLoginBinding
import com.quavanix.wallpaper.databinding.IncludeTitleBarBinding
import com.quavanix.wallpaper.event.LoginEvent
import com.quavanix.wallpaper.event.WeChatAuthEvent
import com.quavanix.wallpaper.ui.viewmodel.LoginViewModel
import config.AdConfig
import app.ads.setOnClickDelayListener
import java.util.regex.Pattern
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import span.buildSpan as span
import span.appendStyled as styledText
import span.appendText as text
import tracking.EventTracker

@Suppress("unused")
class SmsLoginActivity : BaseActivity<LoginViewModel, ActivitySmsLoginBinding>() {
	// false while a sent code is counting down
	private var canSendCode = true
	/**
	 * Changed only by toggleAgree and checked before either login action.
	 */
	private var isAgree = false
	/**
	 * Time of the last send tap, accepted or rejected, used for a 500 ms debounce.
	 */
	private var lastSendTs = 0L
	/**
	 * Stays at 60 while idle, so any lower value means a countdown is running.
	 */
	private var countdown = 60
	
	private fun isPhoneValid(p: String): Boolean {
		// Accepts exactly 11 digits starting with 13 to 19: 13812345678 passes, while 12812345678
		// or a 10-digit number fails.
		if (p.isNotEmpty() && p.length == 11) {
			val regex = "^(13|14|15|16|17|18|19)\\d{9}$"
			val isValid = Pattern.compile(regex).matcher(p).matches()
			if (isValid) {
				return true
			}
		}
		return false
	}
	private fun doWeChatLogin() {
		if (isAgree) {
			EventTracker().track("login")
		} else {
			ToastUtils.showShort("请先勾选同意相关协议")
		}
	}
	@SuppressLint("SetTextI18n")
	private fun updateBtnText() {
		// Runs once per second: the first call shows 60S and leaves 59, so 60S down to 1S are
		// shown, and the 61st call restores the label, re-enables sending and resets the count for
		// the next send.
		if (countdown == 0){
			mDataBinding.tvSendSms.setText("获取验证码")
			canSendCode = true
			countdown = 60
		}else{
			mDataBinding.tvSendSms.setText("${countdown}S")
			countdown--
			mDataBinding.tvSendSms.postDelayed({
				updateBtnText()
			},1000)
		}
	}
	private fun checkPhone() {
		if (isAgree) {
			// Checks run in the order agreement, code, phone, so only the first failing check
			// shows a toast.
			if (mDataBinding.etCode.text.toString().isEmpty()) {
				ToastUtils.showShort("请输入验证码")
			} else {
				if (isPhoneValid(mDataBinding.etPhone.text.toString())) {
					mViewModel.doSmsLogin(mDataBinding.etPhone.text.toString(),mDataBinding.etCode.text.toString())
				} else {
					ToastUtils.showShort("请输入正确的手机号")
				}
			}
		} else {
			ToastUtils.showShort("请先勾选同意相关协议")
		}
	}
	
	private fun Finish() {
		finish()
	}
	
	private fun toggleAgree() {
		isAgree = !isAgree
		// Flips the view's selected state together with isAgree so the tick look follows the flag.
		mDataBinding.txtAgree.isSelected = !mDataBinding.txtAgree.isSelected
	}

	override fun observeData() {
		mDataBinding.toolbar.ivBack.setOnClickListener { Finish() }
		mDataBinding.toolbar.tvTitle.text = "登录"
		mDataBinding.txtPrivacy.text = "美化灵动岛就上" + getString(com.qq.e.R.string.app_name)
		mDataBinding.txtAgree.text = span {
			text("我已同意")
			styledText("《用户使用协议》") {
				textColor(Color.parseColor("#00D48F"))
				onClick {
					startActivity(Intent(this@SmsLoginActivity, WebViewActivity::class.java).apply {
						putExtra("url", AdConfig.getInstance().getUserAgreementUrl())
					})
				}
			}
			text("和")
			styledText("《隐私政策》") {
				textColor(Color.parseColor("#00D48F"))
				onClick {
					startActivity(Intent(this@SmsLoginActivity, WebViewActivity::class.java).apply {
						putExtra("url", AdConfig.getInstance().getPrivacyPolicyUrl())
					})
				}
			}
		}.build()
		mDataBinding.txtAgree.setOnClickListener {
			toggleAgree()
		}
		
		// LinkMovementMethod lets the two spans' onClick handlers receive taps, and the
		// transparent highlight hides the tap background.
		mDataBinding.txtAgree.movementMethod = android.text.method.LinkMovementMethod.getInstance()
		mDataBinding.txtAgree.highlightColor = Color.TRANSPARENT
		
		mDataBinding.btnLogin.setOnClickListener {
			checkPhone()
		}
		
		mDataBinding.btnWeChatLogin.setOnClickListener {
			doWeChatLogin()
		}
		
		bindSendSmsButton()
	}
	
	/**
	 * Both subscribers are delivered on the main thread through ThreadMode.MAIN and just close the
	 * screen.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventMainThread(event: WeChatAuthEvent) {
		Finish()
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onScanned(event: LoginEvent) {
			Finish()
	}
	private fun bindSendSmsButton() {
		mDataBinding.tvSendSms.setOnClickDelayListener {
			// Rejects a tap within 500 ms of the previous tap or while a countdown runs, and
			// refreshes the timestamp even then: taps at 0, 300 and 700 ms send only once, because
			// 700 minus 300 is under 500.
			if (System.currentTimeMillis() - lastSendTs < 500 || countdown < 60) {
				lastSendTs = System.currentTimeMillis()
				return@setOnClickDelayListener
			}
			lastSendTs = System.currentTimeMillis()
			if (!isPhoneValid(mDataBinding.etPhone.text.toString())) {
				ToastUtils.showShort("请输入正确的手机号")
				return@setOnClickDelayListener
			}
			if (!canSendCode) return@setOnClickDelayListener
			mViewModel.sendMsg(mDataBinding.etPhone.text.toString())
		}
	}
	
	override fun getLayoutId(): Int = R.layout.activity_sms_login
	
	override fun initView() {
		// A failed send only shows a toast and leaves countdown at 60, so the button accepts
		// another try; success starts the countdown and moves focus to the code field.
		mViewModel.codeSent.observe(this) {
			if (it){
				ToastUtils.showShort("发送验证码成功")
				updateBtnText()
				canSendCode = false
				mDataBinding.etCode.setFocusable(true)
				mDataBinding.etCode.setFocusableInTouchMode(true)
				mDataBinding.etCode.requestFocus()
			}else{
				ToastUtils.showShort("发送验证码失败")
			}
		}
	}

	override fun statusBarView(): View? = mDataBinding.toolbar.vStatusBar

	override fun regEvent(): Boolean = true
}

// The given ActivitySmsLoginBinding (and the title bar's binding) name these views otherwise.
private val ActivitySmsLoginBinding.toolbar get() = titleBar
private val IncludeTitleBarBinding.ivBack get() = backButton
private val IncludeTitleBarBinding.tvTitle get() = titleText
private val ActivitySmsLoginBinding.txtPrivacy get() = helpText
private val ActivitySmsLoginBinding.txtAgree get() = agreementText
private val ActivitySmsLoginBinding.btnLogin get() = loginText
private val ActivitySmsLoginBinding.btnWeChatLogin get() = forgotText
private val ActivitySmsLoginBinding.tvSendSms get() = sendCodeText
private val ActivitySmsLoginBinding.etCode get() = codeInput
private val ActivitySmsLoginBinding.etPhone get() = phoneInput
