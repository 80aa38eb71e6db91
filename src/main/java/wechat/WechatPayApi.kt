package wechat

import app.ads.AppContextProvider
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import config.AdConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Hands a signed payment request to the WeChat app; its reply comes back through
 * WXEntryActivity as a WeChatAuthEvent of type 3.
 */
class WechatPayApi {
    fun send(req: BaseReq) {
        val api = WXAPIFactory.createWXAPI(AppContextProvider.context, AdConfig.wechatConfig.appId, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return
        }
        api.registerApp(AdConfig.wechatConfig.appId)
        api.sendReq(req)
    }
}
