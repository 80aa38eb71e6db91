/*
 * Runs the app's one-time startup through a lazily created singleton. Its init registers process
 * lifecycle tracking, initialises MMKV, the toast helper and app info, and stores the device OAID
 * in KeyValueStore. It then restores the saved privacy consent into PrivacyUtil. ToolConfig and
 * AppLauncher run last, after the consent flag has been set.
 */
package com.quavanix.wallpaper.config

import app.oaid.OaidHelper
import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import app.ads.AppContextProvider
import common.ByteStringDecoder
import app.ads.KeyValueStore
import app.ads2.AppLauncher
import app.ads2.ToolConfig
import app.timechange.TimeChangeNotifier
import appinfo.AppInfo2
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.ui.activity.FrontActivity
import com.quavanix.wallpaper.ui.activity.WallpaperSplashActivity
import config.InitConfig
import com.didichuxing.doraemonkit.util.Utils
import com.quavanix.base.manager.AppInfo
import com.quavanix.wallpaper.util.PrivacyUtil
import com.hjq.toast.LVHb69A_2
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

class AppBootstrap {

    companion object {
        /**
         * Built once, on first access, by Kotlin's lazy, whose default mode is synchronized.
         */
        val instance: AppBootstrap by lazy {
            AppBootstrap()
        }
    }


    /*应用生命周期监听*/
    private fun registerLifecycleObserver(){
        val listener = ProcessLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(listener)
        // The listener is attached after the observer is registered. A start event delivered
        // before this line is only logged, because the observer calls its listener through a
        // null-safe reference.
        listener.setListener(AppStatusListener())
    }

    @SuppressLint("MissingPermission")
    fun init(app: Application) {
        AppContextProvider.init(app)
        Utils.init(app)//调试工具
        registerLifecycleObserver()//注册生命周期监听
        MMKV.initialize(app,MMKVLogLevel.LevelError)//初始化MMKV
        ByteStringDecoder.init()
        TimeChangeNotifier.register(app)
        LVHb69A_2.nd(app)//创建Toast
        AppInfo.init(app)
        // The device identifier the login requests send as "oaid".
        OaidHelper.init(app)
        KeyValueStore.put("appOaid", OaidHelper.getOaid(app))
        // Consent reads as false when the key was never stored. The cast expects the stored value
        // to be a Boolean.
        PrivacyUtil.INSTANCE.setAgreePrivacy(KeyValueStore.get("is_accept_agreement",false) as Boolean)
        // The ad SDKs start now when the consent was given before, else once it is (SplashBaseActivity).
        ToolConfig.initialize(app, InitConfig(app.getString(R.string.ads2_pangle_app_id), AppInfo.channel,
            { AppInfo2.getAndroidId() }, FrontActivity::class.java, WallpaperSplashActivity::class.java))
        AppLauncher.maybeInitialize(app)
    }
}
