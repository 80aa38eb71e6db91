package com.quavanix.wallpaper.util

import android.text.TextUtils
import android.widget.Toast
import com.quavanix.wallpaper.App

/**
 * Toast 消息提示辅助类
 * 提供便捷的 Toast 显示功能，自动处理 Toast 的取消和空值校验。
 *
 * 特性：
 * - 自动取消上一个 Toast
 * - 空字符串校验
 * - 统一的上下文获取
 */
object ToastHelper {
    private var lastToast: Toast? = null

    /**
     * 显示 Toast 消息
     * 会先取消上一个 Toast，如果消息内容不为空，再显示新的 Toast。
     * 这样可以避免多个 Toast 同时显示。
     *
     * @param msg 要显示的消息文本
     */
    fun showToast(msg: String) {
        // The previous toast is cancelled even for an empty message, so an empty string just
        // dismisses the current one.
        if (lastToast != null) {
            lastToast!!.cancel()
        }
        if (!TextUtils.isEmpty(msg)) {
            lastToast = Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT).also {
                it?.show()
            }
        }
    }
}
