/*
 * Removes a wallpaper's leftover lock file from the download directory, then copies sourcePath to
 * destPath and reports whether the copy worked.
 */
package com.quavanix.wallpaper.util

import java.io.File
import kotlin.jvm.internal.Ref

fun DeleteLockAndCopyRetryCoroutine(
    wallpaperId: String,
    extension: Ref.ObjectRef<String>,
    sourcePath: String,
    destPath: String,
): Boolean {
    // Same "_lock" name as the other lock helpers: wallpaperId "7" with extension ".jpg" gives
    // DOWNLOAD_SELECT_DIR_PATH/7_lock.jpg.
    val lockRetryLingerFilePath =
        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + wallpaperId + "_lock" + extension.element
    val lockRetryFile = File(lockRetryLingerFilePath)
    if (lockRetryFile.exists()) {
        lockRetryFile.delete()
    }
    // This runs whether or not the deletion succeeded.
    return WallpaperUtils.copyFile(sourcePath, destPath)
}
