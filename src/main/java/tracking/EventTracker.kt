/*
 * Sends a WeChat SendAuth request if WeChat is installed; otherwise it only shows a toast. The
 * caller's state string goes with the request.
 */
package tracking

import app.ads.AppContextProvider
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AdConfig

/**
 * Starts a WeChat sign-in: the reply comes back through WXEntryActivity as a WeChatAuthEvent.
 */
class EventTracker {
    fun track(state: String) {
        val api = WXAPIFactory.createWXAPI(AppContextProvider.context, AdConfig.wechatConfig.appId, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return
        }
        api.registerApp(AdConfig.wechatConfig.appId)
        api.sendReq(SendAuth.Req().apply {
            // Asks for the scope that includes the user's profile info.
            scope = "snsapi_userinfo"
            // WeChat returns this state unchanged with the reply, so the caller can match it.
            this.state = state
        })
    }
}
