/*
 * Receives WeChat SDK callbacks for share, login authorization and payment, and turns each
 * response into a WeChatAuthEvent posted on the EventBus before closing. observeData creates and
 * registers the API with the configured appId and passes the launching intent to the SDK.
 * onNewIntent does the same with later intents and depends on observeData having set wxApi first.
 * Message 1 on mainHandler is a 2-second timeout: onResp clears it, and if it fires instead,
 * handleMessage shows a cancel toast and backs out.
 */
package com.quavanix.wallpaper.wxapi

import app.ads.Logger

import eventbus.EventBus

import config.AdConfig

import android.content.Intent
import android.os.Message

import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityWxBinding
import com.quavanix.wallpaper.event.WeChatAuthEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Desc: 微信回调，为了获取 Code 值
 * 如果微信登录授权后，没有回调，返回 2 秒后，显示 ：微信已取消
 */
class WXEntryActivity : BaseActivity<BaseViewModel<*>, ActivityWxBinding>(), IWXAPIEventHandler {

    private var wxApi: IWXAPI? = null

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return com.cstscomponent.ldwidget.R.layout.bn
    }

    /**
     * This handles the timeout message. It does not check msg.what, so any message that reaches it
     * here is treated as a cancel.
     */
    override fun handleMessage(msg: Message): Boolean {
        showToast("微信已取消！")
        onBackPressed()
        return super.handleMessage(msg)
    }


    override fun observeData() {
        //用配置文件的那个appId来获取的wxApi
        wxApi = WXAPIFactory.createWXAPI(this, AdConfig.wechatConfig.appId, true)
        wxApi!!.registerApp(AdConfig.wechatConfig.appId)
        // Drop any pending timeout before re-arming, so only one 2-second countdown is live at a
        // time. It is armed before handleIntent, which may call onResp at once to clear it.
        mainHandler.removeMessages(1)
        mainHandler.sendEmptyMessageDelayed(1, 2000L);
        wxApi!!.handleIntent(intent, this)
    }

    /**
     * This re-arms the 2-second timeout for the new intent and reuses the wxApi created in
     * observeData.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mainHandler.removeMessages(1)
        mainHandler.sendEmptyMessageDelayed(1, 2000L);
        wxApi!!.handleIntent(intent, this)
    }

    /**
     * The string is built and discarded, so incoming requests have no effect.
     */
    override fun onReq(baseReq: BaseReq) {
        // 只拼接请求描述，不做其他处理
        "WXEntryActivity onReq:$baseReq"
    }

    /**
     * The timeout is cleared before anything else, so a real response never also triggers the
     * "cancelled" toast.
     */
    override fun onResp(baseResp: BaseResp) {
        mainHandler.removeMessages(1)
        Logger.debugWithTag("微信", "onResp:${baseResp.type},${baseResp.errCode}")
        // Subscribers tell the events apart by the first argument. Share results pass 2, login
        // passes the SDK's COMMAND_SENDAUTH value, and payment passes 3.
        if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            EventBus.getInstance().post(
                WeChatAuthEvent(
                    2,
                    baseResp.errCode, "", baseResp.transaction
                )
            )
        } else if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast relies on the SDK delivering a SendAuth.Resp for this type.
            val authResp = baseResp as SendAuth.Resp
            Logger.debugWithTag("微信", "code:${authResp.code ?: ""},state${authResp.state}")
            // A null auth code is posted as an empty string, so subscribers always receive a
            // non-null code.
            EventBus.getInstance()
                .post(
                    WeChatAuthEvent(
                        ConstantsAPI.COMMAND_SENDAUTH,
                        baseResp.errCode,
                        "${authResp.code ?: ""}",
                        authResp.state
                    )
                )
        } else if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The prepay id and extData go into the event's code and state slots.
            val payResp = baseResp as PayResp
            Logger.debugWithTag("微信支付", "errCode:${baseResp.errCode},code${payResp.prepayId},state${payResp.extData}")
            EventBus.getInstance()
                .post(
                    WeChatAuthEvent(
                        3,
                        baseResp.errCode, payResp.prepayId, payResp.extData
                    )
                )
        }
        // The activity closes after every response, including types that match no branch and post
        // no event.
        finish()
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Each start of this activity is logged at error level.
        Logger.error("WXEntryActivity----->onStart")
    }
}
