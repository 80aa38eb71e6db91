/*
 * Shares a bitmap to WeChat as an image message. It first checks that WeChat is installed and
 * otherwise only shows a toast. It then registers the app id, attaches a JPEG thumbnail scaled to
 * 150 px wide and sends the request to the chat or timeline scene.
 */
package share

import android.graphics.Bitmap
import app.ads.AppContextProvider
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AdConfig
import java.io.ByteArrayOutputStream

/**
 * Shares an image through WeChat: to a chat, or to the timeline when timeline is true.
 */
class ShareHelper {
    fun share(bitmap: Bitmap, timeline: Boolean) {
        val api = WXAPIFactory.createWXAPI(AppContextProvider.context, AdConfig.wechatConfig.appId, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return
        }
        api.registerApp(AdConfig.wechatConfig.appId)
        // The full bitmap travels in WXImageObject; the thumbnail keeps the aspect ratio, e.g.
        // 1080x1920 gives 150x266 (integer division), and coerceAtLeast(1) keeps a zero width from
        // dividing by zero.
        val message = WXMediaMessage(WXImageObject(bitmap))
        // WeChat takes a thumbnail of at most 32 KB.
        val thumb = Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.height / bitmap.width.coerceAtLeast(1), true)
        // The thumbnail is encoded as JPEG at quality 80 and its bytes become thumbData.
        message.thumbData = ByteArrayOutputStream().also { thumb.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        api.sendReq(SendMessageToWX.Req().apply {
            // A millisecond timestamp gives each request its own transaction id.
            transaction = "img" + System.currentTimeMillis()
            this.message = message
            scene = if (timeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }
}
