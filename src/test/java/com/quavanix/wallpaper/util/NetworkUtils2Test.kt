package com.quavanix.wallpaper.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkUtils2Test {
    @Test
    fun networkCheckFollowsTheActiveNetwork() {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(NetworkUtils2.isNetworkConnected(context))

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        assertFalse(NetworkUtils2.isNetworkConnected(context))
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(NetworkUtils2.isNetworkConnected(context))
    }
}
