/*
 * Reports whether an active network is connected, fetching the ConnectivityManager once through a
 * lazy field.
 */
package app.ads

import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.annotation.RequiresPermission

object NetworkChecker {
    /**
     * Created on first access via ConnectivityManagerProvider, then reused for every check.
     */
    private val connectivityManagerLazy = lazy(ConnectivityManagerProvider)

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    fun isNetworkConnected(): Boolean {
        val networkInfo = getActiveNetworkInfo()
        // No active network yields null, which counts as not connected.
        return networkInfo != null && networkInfo.isConnected
    }

    private fun getConnectivityManager(): ConnectivityManager {
        return connectivityManagerLazy.value
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    private fun getActiveNetworkInfo(): NetworkInfo? {
        return getConnectivityManager().activeNetworkInfo
    }
}
