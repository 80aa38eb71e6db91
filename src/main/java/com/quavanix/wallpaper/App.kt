/*
 * The Application that starts up the app's singletons in onCreate, stores itself and its context
 * in static fields, and binds AlarmService to keep its local binder. It also answers
 * AppConfigProvider queries by delegating to AppNameProvider, AppInfo2 and UserInfoManager, plus a
 * policy flag held only in memory. A single ViewModelStore serves as the app-wide owner, and the
 * memory callbacks shrink Glide's caches.
 */
package com.quavanix.wallpaper

import appconfig.AdConfig
import appconfig.AppConfigProvider
import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Resources
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import app.ads.Logger
import receivers.AppBroadcastReceiver
import app.dao.DatabaseHolder
import com.bumptech.glide.Glide
import com.quavanix.base.manager.AppInfo
import com.quavanix.wallpaper.receiver.AlarmClockReceiver
import com.quavanix.wallpaper.receiver.DelayAlarmReceiver
import com.quavanix.wallpaper.service.AlarmService
import com.quavanix.wallpaper.util.AriaDownloadManagement
import com.quavanix.wallpaper.util.CommonUtil
import com.quavanix.wallpaper.util.VibratorHelper
import com.quavanix.wallpaper.config.AppBootstrap
import com.tencent.mmkv.MMKV
import provider.AppNameProvider
import DimenHelper.DensityUtil as DimenHelper
import appinfo.AppInfo2
import unnamed.UserInfoManager
import java.util.ArrayList
import java.util.HashMap

class App : Application() ,ViewModelStoreOwner, AppConfigProvider, ServiceConnection {

    companion object {
        /**
         * Both statics are only set at the start of onCreate. Reading them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: App

        @SuppressLint("StaticFieldLeak")
        lateinit var globalContext :Context

        @JvmStatic
        fun getInstance(): App = app

        @JvmStatic
        fun getAppContext(): Context = globalContext
    }

    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * This stays null until the asynchronous bind in onCreate connects, and becomes null again if
     * the service disconnects.
     */
    var alarmService: AlarmService? = null
        private set

    /**
     * The flag lives only in memory, so it starts false on every process start until acceptPolicy
     * is called.
     */
    private var policyAccepted = false

    override fun onCreate() {
        super.onCreate()
        // These are set before any initializer runs, so initializers that call getInstance or
        // getAppContext find them ready.
        app = this
        globalContext = applicationContext
        mAppViewModelStore = ViewModelStore()
        
        DimenHelper.init(this)
        AdConfig.init(this)
        //初始化下载器
        AriaDownloadManagement.getInstance().initDownload(this)
        AppBootstrap.instance
            .init (this)
        AppNameProvider .init (this)
        CommonUtil.saveRandomNumbersToLocal ()
        MMKV.initialize (this)
        DatabaseHolder.getInstance().init(this)

        AppBroadcastReceiver.registerReceiver(this)
        // When a Date arrives, DateListener ignores its value and schedules the temporary-member
        // expiry.
        UserInfoManager .fetchServiceTime(DateListener)
        VibratorHelper.instances.init (this)
        // 闹钟通知注册
        AlarmClockReceiver.registerReceiver(this)
        DelayAlarmReceiver.registerReceiver(this)
        // BIND_AUTO_CREATE starts AlarmService if it is not running. Binding is asynchronous, so
        // onCreate returns while alarmService is still null.
        bindService(Intent(this, AlarmService::class.java), this, BIND_AUTO_CREATE)
    }

    // 固定字体缩放比例为1，不随系统“字体大小”变化
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // Example: a system font scale of 1.3 is forced to 1 and the configuration is pushed back.
        // When the scale is already 1, the update is skipped, so repeated calls cost little.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The class name is compared as a string so that other bound components are ignored. Only
        // AlarmService's binder is cast to LocalBinder.
        if (null != name && "com.quavanix.wallpaper.service.AlarmService" == name.className) {
            alarmService = (service as AlarmService.LocalBinder).service
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        if (null != name && "com.quavanix.wallpaper.service.AlarmService" == name.className) {
            alarmService = null
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)  // 解决多Dex问题
        // MultiDex.install needs the base context, so it must come after super.attachBaseContext.
        MultiDex.install(this)
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * 非会员模式
     */
    override fun isNotVipMode(): Boolean {
        return !AppNameProvider.isVipMode()
    }

    /**
     * 非免费模式
     */
    override fun isNotFreeMode(): Boolean {
        return !AppNameProvider.isFreeMode()
    }

    /**
     * ICP备案号
     * @return
     */
    override fun getIcpRecordNumber(): String {
        return AppInfo2.getAppIcpRecordNumber()
    }

    /**
     * WX_APP_ID
     * @return
     */
    override fun getWxAppId2(): String {
        return AppInfo2.getWxAppId()
    }

    /**
     * APP_CLIENT
     * @return
     */
    override fun getAppClient2(): String {
        return AppInfo2.getAppClient()
    }

    /**
     * PROJECT_ID
     * @return
     */
    override fun getProjectId2(): String {
        return AppInfo2.getProjectId()
    }

    override fun getMemberLink2(): String {
        return AppInfo2.getMemberLink()
    }

    override fun getServiceLink2(): String {
        return AppInfo2.getServiceLink()
    }

    override fun addDeviceModel(params: java.util.HashMap<String, Any>, url: String): java.util.HashMap<String, Any> {
        // The caller's map is changed in place, overwriting any existing "model" entry, and the
        // same map is returned.
        params["model"] = Build.MODEL
        return params
    }

    override fun isAllowed(): Boolean {
        // Access is allowed when either check passes. For example, a VIP member is allowed even if
        // the policy has not been accepted.
        if (this.isLoggedIn()) {
            return true
        }
        if (this.hasAccountData()) {
            return true
        } else {
            return false
        }
    }

    private fun isLoggedIn(): Boolean {
        // Both conditions are required: the policy must be accepted through AdConfig's provider,
        // and the app must be in free mode.
        if (!AdConfig.getConfigProvider().isPolicyAccepted()) {
            return false
        } else {
            return AppNameProvider.isFreeMode()
        }
    }

    /**
     * 阿里云用Key
     * @return
     */
    override fun getAliOneClickLoginKey(): String {
        return AppInfo2.getAliMobileOneClickLoginKey()
    }

    /**
     * 网页地址app用户使用协议
     * @return
     */
    override fun getPolicyLink2(): String {
        return AppInfo2.getPolicyLink()
    }

    /**
     * 添加公共参数
     */
    override fun addCommonParams(params: java.util.HashMap<String, Any>): java.util.HashMap<String, Any> {
        // Like addDeviceModel, this writes into the caller's map and replaces any keys it already
        // has.
        params["Authorization"] = UserInfoManager.getToken()
        params["version"] = AppInfo.version
        params["channel"] = AppInfo.channel
        params["appClient"] = this.getAppClient2()
        params["projectId"] = this.getProjectId2()
        return params
    }

    override val pages: HashMap<String, java.util.ArrayList<String>?>
        get() = hashMapOf(
            "feedback/submit" to null,  // 意见反馈
            "login/wechatLogin" to null,  // 微信登陆
            "login/aliMobileLogin" to null,  // 阿里手机号登陆
            "login/mobileCodeLogin" to null,  // 手机短信登陆
            "login/sendMobileCode" to null,  // 短信验证码
            "iconBar/wallpaperSearch" to arrayListOf("keyword"),  // 搜索墙纸
            "iconBar/videoSearch" to arrayListOf("keyword"),  // 搜索视频
            "iconBar/avatarSearch" to arrayListOf("keyword"),  // 搜索头像
            "iconBar/avatarSearch" to arrayListOf("keyword"),
            "search/search" to arrayListOf("keyword"),  // 搜索
            "iconBar/emoteSearch" to arrayListOf("keyword"),  // 搜索表情包
            "search/search" to arrayListOf("keyword"),
            "feedback/submitComplaint" to null,
        )

    /**
     * 用户是否接收过隐私协议
     */
    override fun isPolicyAccepted(): Boolean {
        return this.policyAccepted
    }

    /**
     * 用户接收协议
     */
    override fun acceptPolicy() {
        this.policyAccepted = true
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Logger.debug("onTrimMemory")
        //界面不可见时清理内存缓存
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated environments, never on production devices, so
        // this unbind does not run there.
        unbindService(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Logger.debug("onLowMemory")
        //内存不足，清理缓存。
        Glide.get(this).clearMemory()
    }

    override fun hasAccountData(): Boolean {
        val userInfoManager = UserInfoManager
        // Returns true for VIP members, and also when the temporary membership has expired.
        return userInfoManager.isVipMember() || userInfoManager.isTemporaryMemberExpired()
    }

}
