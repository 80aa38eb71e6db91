package app.ads2

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.didichuxing.doraemonkit.util.ScreenUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import ads.AdListener
import app.ads.Logger

class AdDisplayHelper(activity: FragmentActivity) {
    private val fxProvider: Lazy<SplashAdManager> = lazy { SplashAdManager(activity) }

    private val dataHolder: Lazy<DataHolder> = lazy { DataHolder() }


    private val loaderProvider: Lazy<WallpaperType> = lazy { WallpaperType() }
    private val bannerHelper: Lazy<BannerHelper> = lazy { BannerHelper(activity) }
    private val interstitialHelper: Lazy<InterstitialHelper> = lazy { InterstitialHelper(activity) }
    private val rewardHelper: Lazy<RewardHelper> = lazy { RewardHelper() }
    private val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    private val retryCount = AtomicInteger(0)

    fun showSplashAd(activity: FragmentActivity, onFinish: () -> Unit, onClicked: () -> Unit, d3: () -> Unit) {
        var channel = ""
        var orderId = ""
        if (ToolConfig.isInit() || SdkManager.isPlatformMatch()) {
            channel = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            orderId = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            Logger.logEvent(channel, orderId)
            onFinish.invoke()
            onClicked.invoke()
            d3.invoke()
        } else {
            if (ToolConfig.checkProxy()) {
                channel = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                orderId = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                Logger.logEvent(channel, orderId)
                onFinish.invoke()
                onClicked.invoke()
                d3.invoke()
            } else {
                if (!ForegroundToolLauncher.shouldShowTool) {
                    getLoaderProvider().showDelayed(activity, 0L, onFinish, {}, onClicked, { d3() })
                } else {
                    getMainHandler().postDelayed(
                        { showWithCallbacks(this, activity, onFinish, onClicked, d3) },
                        1000L
                    )
                }
            }
        }
    }

    fun showBannerInGroup(
        activity: FragmentActivity,
        bannerContainer: ViewGroup?,
        listener: AdListener?,
        channel: String,
        isApplovinQuietMode: Boolean,
        areaBannerInvisible: Boolean,
        defaultBannerHeightDp: Float
    ) {
        if (ToolConfig.isInit() || SdkManager.isPlatformMatch()) {
            return
        }

        if (ToolConfig.checkProxy()) {
            return
        }

        val height = Ref.FloatRef().apply { element = defaultBannerHeightDp }
        if (bannerContainer != null) {
            bannerContainer.post {
                showBannerWithSize(
                    height,
                    bannerContainer,
                    this,
                    activity,
                    listener,
                    isApplovinQuietMode
                )
            }
        }
    }

    // 支持回调的广告展示
    fun loadBanner(
        activity: FragmentActivity,
        bannerContainer: ViewGroup,
        channel: String,
        onSuccess: () -> Unit,
        onFailure: (() -> Unit)?
    ) {
        if (ToolConfig.isInit() || SdkManager.isPlatformMatch()) {
            ForegroundToolLauncher.shouldShowTool = false
            onFailure?.invoke()
            return
        }
        if (ToolConfig.checkProxy()) {
            ForegroundToolLauncher.shouldShowTool = false
            onFailure?.invoke()
            return
        }
        getFxProvider().showSplashAd(activity, bannerContainer, channel, onSuccess, onFailure)
    }

    fun showReward(
        activity: FragmentActivity,
        onAdShow: () -> Unit,
        onAdComplete: () -> Unit,
        onAdDismiss: () -> Unit
    ) {
        // 不展示广告时直接依次调用全部回调
        if (ToolConfig.isInit() || SdkManager.isPlatformMatch()) {
            onAdShow.invoke()
            onAdComplete.invoke()
            onAdDismiss.invoke()
            return
        }
        if (ToolConfig.checkProxy()) {
            onAdShow.invoke()
            onAdComplete.invoke()
            onAdDismiss.invoke()
            return
        }
        getRewardHelper().show(activity, onAdShow, onAdComplete, onAdDismiss)
    }

    fun showBannerWhenReady(
        activity: FragmentActivity,
        bannerContainer: ViewGroup,
        onSuccess: () -> Unit,
        onFailure: (() -> Unit)?
    ) {
        if (ToolConfig.isInit() || SdkManager.isPlatformMatch()) {
            onFailure?.invoke()
            return
        }
        if (ToolConfig.checkProxy()) {
            onFailure?.invoke()
            return
        }
        if (!TTAdSdk.isSdkReady()) {
            Logger.logMessage(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            // 第20次重试时调用 initAll
            val retries = retryCount.getAndAdd(1)
            if (retries == 20) {
                ToolConfig.initAll()
            } else if (retries > 20) {
                // Still not ready on the retry after initAll: the banner fails.
                onFailure?.invoke()
                return
            }
            // 100ms后重试
            getMainHandler().postDelayed({ retryBanner(this, activity, bannerContainer, onSuccess, onFailure) }, 100L)
            return
        }
        // SDK已准备好，继续广告加载流程
        getFxProvider().tryShowSplashAd(activity, bannerContainer, onSuccess, onFailure, 2, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
    }

    // 支持重试的广告展示
    fun showSplashWithRetry(
        activity: FragmentActivity,
        delayMillis: Int,
        isTimeoutCheckEnabled: Boolean,
        splashTimeoutMs: Long,
        onFinish: () -> Unit,
        onClicked: () -> Unit,
        d3: () -> Unit,
        onAdShow: () -> Unit,
        onFailure: () -> Unit,
        onAdClick: () -> Unit
    ) {
        if (ToolConfig.isInit() || SdkManager.isPlatformMatch()) {
            Logger.logEvent(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            if (isTimeoutCheckEnabled) {
                onAdShow.invoke()
                onFailure.invoke()
                onAdClick.invoke()
            } else {
                onFinish.invoke()
                onClicked.invoke()
                d3.invoke()
            }
            return
        }
        if (ToolConfig.checkProxy()) {
            Logger.logEvent(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            if (isTimeoutCheckEnabled) {
                onAdShow.invoke()
                onFailure.invoke()
                onAdClick.invoke()
            } else {
                onFinish.invoke()
                onClicked.invoke()
                d3.invoke()
            }
            return
        }
        if (!ForegroundToolLauncher.shouldShowTool) {
            getLoaderProvider().showSplash(activity, delayMillis, isTimeoutCheckEnabled, splashTimeoutMs, onFinish, onClicked, d3, onAdShow, onFailure, onAdClick)
        } else {
            getMainHandler().postDelayed(
                {
                    retrySplash(
                        this, activity, delayMillis, isTimeoutCheckEnabled,
                        splashTimeoutMs, onFinish, onClicked, d3, onAdShow, onFailure, onAdClick
                    )
                },
                1000L
            )
        }
    }

    fun getFxProvider(): SplashAdManager = fxProvider.value

    fun getBannerHelper(): BannerHelper = bannerHelper.value

    fun getRewardHelper(): RewardHelper = rewardHelper.value

    fun getLoaderProvider(): WallpaperType = loaderProvider.value

    fun getMainHandler(): Handler = mainHandler.value

    private companion object {
        private fun showBannerWithSize(
            width: Ref.FloatRef,
            container: ViewGroup,
            helper: AdDisplayHelper,
            activity: FragmentActivity,
            listener: AdListener?,
            isApplovinQuietMode: Boolean
        ) {
            // 宽度不大于100时，按容器去掉内边距后的宽度换算
            if (width.element <= 100f) {
                val pl = container.paddingStart.let { if (it == 0) container.paddingLeft else it }
                val pr = container.paddingEnd.let { if (it == 0) container.paddingRight else it }
                val availableWidth = container.width - pl - pr
                width.element = availableWidth / ScreenUtils.getScreenDensity()
            }
            if (width.element <= 100f) {
                // 仍然无效时使用备选宽度
                width.element = ScreenUtils.getScreenWidth() / ScreenUtils.getScreenDensity()
            }
            helper.getBannerHelper().show(activity, container, width.element, listener, isApplovinQuietMode)
        }

        private fun retrySplash(
            v: AdDisplayHelper,
            activity: FragmentActivity,
            delayMillis: Int,
            isTimeoutCheckEnabled: Boolean,
            splashTimeoutMs: Long,
            onFinish: () -> Unit,
            onClicked: () -> Unit,
            d3: () -> Unit,
            onAdShow: () -> Unit,
            onFailure: () -> Unit,
            onAdClick: () -> Unit
        ) {
            v.showSplashWithRetry(
                activity, delayMillis, isTimeoutCheckEnabled, splashTimeoutMs,
                onFinish, onClicked, d3, onAdShow, onFailure, onAdClick
            )
        }

        private fun showWithCallbacks(
            splashAd: AdDisplayHelper,
            activity: FragmentActivity,
            onFinish: () -> Unit,
            onClicked: () -> Unit,
            d3: () -> Unit
        ) {
            splashAd.showSplashAd(activity, onFinish, onClicked, d3)
        }

        private fun retryBanner(
            v: AdDisplayHelper,
            activity: FragmentActivity,
            bannerContainer: ViewGroup,
            onSuccess: () -> Unit,
            onFailure: (() -> Unit)?
        ) {
            v.showBannerWhenReady(activity, bannerContainer, onSuccess, onFailure)
        }
    }
}
