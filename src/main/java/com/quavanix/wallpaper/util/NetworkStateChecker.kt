package com.quavanix.wallpaper.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * 网络状态检测工具类
 * 提供网络连接类型检测功能，支持 WiFi、移动网络等不同类型的网络状态判断。
 *
 * 使用示例：
 * ```kotlin
 * val isWifi = NetworkStateChecker.isWifiConnected(context)
 * val isCellular = NetworkStateChecker.isCellularConnected(context)
 * ```
 */
object NetworkStateChecker {

    /**
     * 检查 WiFi 网络连接状态
     * 通过检查网络传输类型是否为 WiFi 来判断当前是否连接到 WiFi 网络。
     * 支持传统 WiFi 和 WiFi Aware（Android 8.0+）两种 WiFi 连接模式。
     *
     * @param context 应用上下文，用于获取系统服务
     * @return 如果已连接到 WiFi 网络返回 true，否则返回 false
     */
    fun isWifiConnected(context: Context): Boolean {
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // 获取活动网络的能力信息
        val network = connMgr.activeNetwork
        // activeNetwork is null when nothing is connected, so capabilities come back null and the
        // method returns false. Only the default network is examined: Wi-Fi alongside cellular
        // counts only while Wi-Fi is the active network.
        val capabilities = connMgr.getNetworkCapabilities(network)
        // 检查是否为 WiFi 传输类型
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return true
        }
        // Android 8.0+ 支持 WiFi Aware 网络
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                return true
            }
        }
        return false
    }

    /**
     * 检查移动网络连接状态
     * 通过检查网络传输类型是否为移动网络来判断当前是否连接到移动数据网络。
     *
     * @param context 应用上下文，用于获取系统服务
     * @return 如果已连接到移动网络返回 true，否则返回 false
     */
    fun isCellularConnected(context: Context): Boolean {
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connMgr.activeNetwork
        val capabilities = connMgr.getNetworkCapabilities(network)
        // False when there is no active network or the active one is not cellular.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}
