/*
 * Turns the process moving to the foreground or background into an AppStatusChangedEvent on the
 * event bus, with true meaning background. Each post is paired with a ByteStringDecoder release on
 * stop or acquire on start.
 */
package com.quavanix.wallpaper.config

import eventbus.EventBus
import common.ByteStringDecoder
import com.quavanix.wallpaper.event.AppStatusChangedEvent

/**
 * 全局App生命周期监听广播
 */
class AppStatusListener : ProcessLifecycleObserver.LifecycleListener{
    override fun onStopped() {//后台运行
        EventBus.get().post(AppStatusChangedEvent(true))
        ByteStringDecoder.release()
    }

    override fun onStarted() {
        EventBus.get().post(AppStatusChangedEvent(false))
        ByteStringDecoder.acquire()
    }
}
