package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The application context for code that has none at hand, and the activity last resumed. Set once
 * by AppBootstrap at start-up.
 */
object AppContextProvider {
    lateinit var app: Application
        private set
    private var current: WeakReference<Activity>? = null

    @get:JvmName("context")
    val context: Context get() = app

    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                current = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (current?.get() === activity) current = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun getContext(): Context = app

    fun getAppContext(): Context = app

    /** The activity last resumed while it lives, else the application. */
    fun getCurrentContext(): Context = current?.get() ?: app
}
