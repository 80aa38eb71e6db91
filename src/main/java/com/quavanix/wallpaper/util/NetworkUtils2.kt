/*
 * Reports whether the active network is connected, using ConnectivityManager's activeNetworkInfo;
 * callers need the ACCESS_NETWORK_STATE permission.
 */
package com.quavanix.wallpaper.util

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission

object NetworkUtils2 {//当前类头顶多了一个关键字object，它是一个出生就有一个单例类

    /**
     * 获取当前网络信息
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private fun getNetworkInfo(context: Context): NetworkInfo? {
        return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    }


    /**
     * 判断网络是否已打开
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkConnected(context: Context): Boolean {
        val networkInfo = getNetworkInfo(context)
        // With no active network the info is null, which is reported as false.
        return networkInfo?.isConnected ?: false
    }
}
