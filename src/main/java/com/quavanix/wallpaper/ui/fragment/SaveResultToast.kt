/*
 * Logs at error level whether saving the history record succeeded.
 */
package com.quavanix.wallpaper.ui.fragment

import app.ads.Logger

/**
 * 输出保存制作记录的结果
 */
fun showSaveResultToast(isSuccess: Boolean) {
    Logger.error(if (isSuccess) "保存制作记录成功" else "保存制作记录失败")
}
