package com.quavanix.wallpaper.config

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import app.ads.AppContextProvider
import common.ByteStringDecoder
import app.ads.KeyValueStore
import app.timechange.TimeChangeNotifier
import com.didichuxing.doraemonkit.util.HHn0WO8K_2
import com.quavanix.base.manager.AppInfo
import com.quavanix.wallpaper.util.PrivacyUtil
import com.hjq.toast.LVHb69A_2
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

class AppBootstrap {

    companion object {
        /**
         * lazy creates one shared instance on first access and is thread-safe by default.
         */
        val instance: AppBootstrap by lazy {
            AppBootstrap()
        }
    }


    /*应用生命周期监听*/
    private fun registerLifecycleObserver(){
        val listener = ProcessLifecycleObserver()
        // addObserver replays events up to the current state at once. Because the listener is set
        // after it, a replayed start is only logged.
        ProcessLifecycleOwner.get().lifecycle.addObserver(listener)
        listener.setListener(AppStatusListener())
    }

    @SuppressLint("MissingPermission")
    fun init(app: Application) {
        AppContextProvider.init(app)
        HHn0WO8K_2.A(app)//调试工具
        registerLifecycleObserver()//注册生命周期监听
        MMKV.initialize(app,MMKVLogLevel.LevelError)//初始化MMKV
        ByteStringDecoder.init()
        TimeChangeNotifier.register(app)
        LVHb69A_2.nd(app)//创建Toast
        AppInfo.init(app)
        // Privacy consent counts as not given when no answer has been stored yet.
        PrivacyUtil.INSTANCE.setAgreePrivacy(KeyValueStore.get("is_accept_agreement",false) as Boolean)
    }
}
