/*
 * Provides a generic base activity that inflates a data-binding layout, creates a view model whose
 * class is resolved from the subclass's type arguments, styles the status bar and then runs the
 * subclass hooks in a fixed order. Lifecycle overrides pair up work: event-bus registration,
 * AdConfig attach and detach, and cancelling the coroutine scope and pending handler messages on
 * destroy. A lazily built AdManager is shared by the ad methods. Most of those methods first check
 * the ad-enabled and VIP flags and, where a close callback exists, call it instead of showing an
 * ad.
 */
package com.quavanix.base.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.milavia.AdTaskChain
import app.ads.AdDisplayHelper
import app.ads.KeyValueStore
import ads.PrivacyConfig
import com.quavanix.base.R
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.LVHb69A_2
import config.AdConfig
import core.AdManager
import provider.AppNameProvider
import core.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import ads.AdListener
import eventbus.EventBus
import app.date.DateUtils

/**
 * The activity is its own CoroutineScope, so coroutines launched from subclasses run in the
 * MainScope below and are cancelled in onDestroy.
 */
@SuppressLint("Registered")
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(), CoroutineScope {

    /**
     * Assigned in onCreate before any subclass hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: DB
        protected set
    lateinit var mViewModel: VM
        protected set
    /**
     * Read-only aliases of the two lateinit fields, so they carry the same restriction before
     * onCreate.
     */
    val binding: DB get() = mDataBinding
    val viewModel: VM get() = mViewModel
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    val TAG = "tag"

    /**
     * Reads a stored timestamp under key, defaulting to 0, and asks PrivacyConfig whether it falls
     * on today; the cast throws ClassCastException if the stored value is not a Long.
     */
    fun isTodayVideoChecked(key: String): Boolean {
        return PrivacyConfig.isToday(KeyValueStore.get(key, 0L) as Long)
    }

    /**
     * 布局id
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化变量
     */
    protected open fun initFields() {}

    /**
     * 初始化
     */

    protected open fun init() {
        // initFields runs before observeData so observers can use fields set up there; an override
        // of init must call super to keep both.
        initFields()
        observeData()
    }

    /**
     * 初始化布局
     */
    protected open fun initView() {}

    /**
     * 初始化数据
     */
    protected open fun initData() {}

    /**
     * 初始化监听器
     */
    protected open fun initListener() {}

    /**
     * 初始化数据观察者
     */
    protected open fun observeData() {}

    /**
     * Returning true makes onCreate register this activity on the event bus and onDestroy
     * unregister it, so the value should stay the same between the two calls.
     */
    open fun regEvent() = false

    override fun getResources(): Resources {
        val res = super.getResources()
        val configuration = res.configuration
        // 忽略系统放大的字体比例
        if (configuration.fontScale - 1.0f > 1e-05) {
            configuration.fontScale = 1.0f
            res.updateConfiguration(configuration, res.displayMetrics)
        }
        return res
    }

    /**
     * True until the first onResume, which clears it and calls onFirstResume once per instance.
     */
    private var lastResume = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdConfig.attach(this)
        val packName = packageName
        if (packName != null) {
            // The listed packages get a dark status-bar font and any other package a plain
            // transparent bar; the bar is configured again after the view model is created, with
            // the font colour taken from statusBarIsDark.
            when (packName) {
                "com.cstoolswallpaper.perfect" -> ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
                "com.cssg.phonewallpaper" -> ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
                "com.cssh.selectedwallpaper" -> ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
                "com.csxc.mobilewallpaper" -> ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
                "com.bjsk.beautifulwallpaper" -> ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
                else -> ImmersionBar.with(this).transparentStatusBar().init()
            }
        } else {
            ImmersionBar.with(this).transparentStatusBar().init()
        }
        // The binding gets this activity as lifecycle owner, so LiveData bound in the layout
        // updates only while the activity is active.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        val vmClassType: Class<VM> = DateUtils.resolveTypeClass(this)
        mViewModel = ViewModelProvider(this).get(vmClassType)
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.transparent).let {
            val topView = statusBarView()
            // statusBarView takes priority; statusBarMarginTopView is used only when the first
            // returns null.
            if (topView != null) it.statusBarView(topView) else {
                val marginTopView = statusBarMarginTopView()
                if (marginTopView != null) it.titleBarMarginTop(marginTopView)
            }
            it.statusBarDarkFont(statusBarIsDark()).init()
        }
        // Hooks run only after the binding and view model exist, and initData comes last, so data
        // loading sees listeners already attached.
        init()
        initView()
        initListener()
        initData()
        // The isRegistered check avoids a second registration when the bus already holds this
        // instance.
        if (regEvent() && !EventBus.getInstance().isRegistered(this))
            EventBus.getInstance().register(this)
        // The launch intent is forwarded here and later ones in onNewIntent, so AppNameProvider
        // sees every intent delivered to this activity.
        AppNameProvider.handleIntent(intent)
    }

    open fun statusBarView(): View? = null

    open fun statusBarMarginTopView(): View? = null

    open fun statusBarIsDark(): Boolean = true

    override fun onDestroy() {
        if (regEvent() && EventBus.getInstance().isRegistered(this))
            EventBus.getInstance().unregister(this)
        AdConfig.detach(this)
        // removeCallbacksAndMessages(null) drops every pending post and message on the main
        // handler, for example a queued showToast.
        scope.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        AppNameProvider.handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, once a subclass has passed true to
        // isSecondActivity.
        if (isSecondActivity)  showInsertAd()
        if (lastResume) {
            lastResume = false
            onFirstResume()
        }
        // Splash and front activities are excluded by simple class name; any other activity calls
        // fromBack when AppState reports a return from background.
        if (!javaClass.simpleName.equals("SplashActivity") && !javaClass.simpleName.equals("FrontActivity") && AppState.isFromBackground()) {
            fromBack()
        }
    }

    open fun fromBack() {

    }

    open fun showInsertAd() {}

    private var isSecondActivity = false

    open fun isSecondActivity(isSecondActivity: Boolean) {
        this.isSecondActivity = isSecondActivity
    }

    private var lastClass: String? = null
    private var lastTime = 0L
    /**
     * A launch is dropped when it targets the same class, or the same action for intents without a
     * component, as the previous one within 500 ms of uptime. Blocked attempts still refresh the
     * timestamp: taps at 1000, 1300 and 1600 ms on one target launch only the first, while 1000
     * then 1600 launches both. Intents with neither component nor action always pass and leave the
     * state untouched.
     */
    protected fun shouldLaunch(intent: Intent): Boolean {
        val className = if (intent.component != null) {
            intent.component!!.className
        } else {
            intent.action ?: return true
        }
        val shouldLaunch =
            className != lastClass || lastTime < SystemClock.uptimeMillis() - 500
        lastClass = className
        lastTime = SystemClock.uptimeMillis()
        return shouldLaunch
    }

    /**
     * Plain startActivity calls also end up here in Activity, so they are debounced too; a dropped
     * launch reports nothing to the caller.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        if (shouldLaunch(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * Created on first use; when handleMessage returns false, the Handler falls back to its own
     * empty handleMessage.
     */
    val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper()) { handleMessage(it) }
    }

    /**
     * 消息处理，用于子类扩展
     * @return 是否处理消息，不处理则沿用基类处理
     */
    protected open fun handleMessage(msg: Message): Boolean {
        return false
    }

    /**
     * One AdManager per activity, created on the first ad call.
     */
    private val adManager: AdManager by lazy { AdManager(this) }

    fun loadRewardAd(
        isCacheOnly: Boolean = false,
        onFail: () -> Unit = {},
        onReward: () -> Unit = {},
        onShow: () -> Unit = {},
        inValid: () -> Unit = {},
        away: () -> Unit = {},
        onSuccess: () -> Unit = {}
    ) {
        onReward?.invoke()
        onSuccess()
        away?.invoke()
    }

    /**
     * 首次 onResume 时回调一次
     */
    protected open fun onFirstResume() {

    }

    /**
     * Set to the date at construction; nothing in this class updates it afterwards.
     */
    var lastResumeDate: String = PrivacyConfig.currentDate()

    fun loadFeedAd(
        adContainer: ViewGroup?,
        from: String,
        isShowLoading: Boolean = true,
        listener: AdListener? = null,
    ) {
        // Returns silently when ads are disabled, the user is VIP or the app is on hold, and no
        // listener callback fires then. A null listener is replaced by an empty AdListener.
        if (!AdConfig.config().isAdEnabled) return
        if (AdConfig.config().isVip || AppState.isOnHold()) {
            return
        }
        AdDisplayHelper.showFeed(
            adManager = adManager,
            activity = this,
            container = adContainer,
            listener = listener ?: object : AdListener {},
            isShowLoading = isShowLoading
        )
    }

    fun showToast(text: String) {
        // Posting to the main handler lets callers use it from any thread.
        mainHandler.post { LVHb69A_2.JIAgmed(text) }
    }

    fun showCustomCountInAd(
        count: Int,
        isInsert: Boolean,
        timeOut: Long,
        onShow: () -> Unit = {},
        onClose: () -> Unit = {},
        onLoaded: () -> Unit = {},
    ) {
        // Every early return calls onClose, so callers can rely on it to continue whether or not
        // an ad shows.
        if (!AdConfig.config().isAdEnabled) {
            onClose()
            return
        }
        if (AdConfig.config().isVip || AppState.isOnHold()) {
            onClose()
            return
        }
        // On a first launch, AdTaskChain's idle state picks the branch: idle skips the ad, busy
        // forces a count of 1 and marks the chain running. Otherwise the caller's count is used
        // unchanged.
        val validCount = AppNameProvider.isFirstLaunch() && AdTaskChain.isIdle()
        if (validCount) {
            onClose()
            return
        }

        val validInsert = AppNameProvider.isFirstLaunch() && !AdTaskChain.isIdle()
        val adCount = if (validInsert) {
            1.also { AdTaskChain.setRunning(true) }
        } else {
            count
        }

        adManager.showCustomCount(
            this,
            adCount,
            isInsert,
            timeOut,
            object : AdManager.Listener {
                override fun onShow() {
                    runOnUiThread { onShow.invoke() }
                }

                override fun onClose() {
                    runOnUiThread { onClose.invoke() }
                }

                override fun onLoaded() {
                    runOnUiThread { onLoaded.invoke() }
                }

                override fun onFailed() {}
                override fun onCancelled() {}
                override fun onRewarded() {}
            }
        )
    }

    fun startHotLaunchSplash(
        adContainer: ViewGroup,
        adScene: String,
        onShow: () -> Unit = {},
        onClose: (() -> Unit)?
    ) {
        // Checks only the VIP and enabled flags, not the on-hold state; onClose also goes to the
        // helper as its fallback.
        if (AdConfig.config().isVip || !AdConfig.config().isAdEnabled) {
            onClose?.invoke()
            return
        }
        AdDisplayHelper.showAdInContainer(
            adManager = adManager,
            activity = this,
            container = adContainer,
            placementId = adScene,
            onShow = onShow,
            fallback = onClose
        )
    }


    /**
     * 程序初次启动开屏广告
     * @param closeAD 关闭回调
     */
    fun startColdLaunchSplash(
        adContainer: ViewGroup,
        onShow:() -> Unit = {},
        closeAD: (() -> Unit)?
    ) {
        // Same gating as the hot-launch splash, with closeAD as both early-exit callback and
        // fallback.
        if (AdConfig.config().isVip || !AdConfig.config().isAdEnabled) {
            closeAD?.invoke()
            return
        }
        AdDisplayHelper.showSplash(
            adManager = adManager,
            activity = this,
            container = adContainer,
            onShow = onShow,
            fallback = closeAD
        )
    }

    fun startInterstitial(
        triggerLimit: Boolean = true,
        onShow: () -> Unit = {},
        onClose: () -> Unit = {}
    ) {
        // Interstitials are also skipped on a first launch, calling onClose as the other early
        // returns do.
        if (!AdConfig.config().isAdEnabled || AppNameProvider.isFirstLaunch()) {
            onClose?.invoke()
            return
        }
        if (AdConfig.config().isVip || AppState.isOnHold()) {
            onClose?.invoke()
            return
        }
        AdDisplayHelper.showInterstitial(adManager,
            this,
            onShow = { onShow() },
            onClose = { onClose() })
    }

    fun startFull(onShow: () -> Unit = {}, onClose: () -> Unit = {}) {
        // Gated like showCustomCountInAd's first two checks; onClose runs in place of the ad when
        // any check blocks.
        if (!AdConfig.config().isAdEnabled) {
            onClose()
            return
        }
        if (AdConfig.config().isVip || AppState.isOnHold()) {
            onClose()
            return
        }
        AdDisplayHelper.showFull(
            adManager,
            this,
            onShow = { onShow() },
            onClose = { onClose() })
    }
}
