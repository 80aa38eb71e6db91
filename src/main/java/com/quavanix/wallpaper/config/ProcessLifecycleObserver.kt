/*
 * Listens to a lifecycle through annotated callbacks. Resume and pause are only logged. Start and
 * stop are logged and also passed to at most one listener, as onStarted and onStopped.
 */
package com.quavanix.wallpaper.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import app.ads.Logger

/**
 * Application生命周期监听
 */
class ProcessLifecycleObserver : LifecycleObserver {
    companion object {
        private const val TAG = "ProcessLifecycleObserver"
    }

    /**
     * Stays null until setListener is called, and until then start and stop are only logged.
     * Passing null detaches the current listener.
     */
    private var listener: LifecycleListener? = null


    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        Logger.infoWithTag(TAG, "onResume")
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause( owner: LifecycleOwner) {
        Logger.infoWithTag(TAG, "onPause")
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        Logger.infoWithTag(TAG, "onStart")
        listener?.onStarted()
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        Logger.infoWithTag(TAG, "onStop")
        listener?.onStopped()
    }


    /**
     * onStarted is called from ON_START and onStopped from ON_STOP, each once per event.
     */
    interface LifecycleListener{
        fun onStarted()
        fun onStopped()
    }


    fun setListener(listener: LifecycleListener?){
        this.listener = listener
    }

}
