/*
 * Deletes any leftover lock file for a wallpaper in the download directory, then copies sourcePath
 * to destPath.
 */
package com.quavanix.wallpaper.util

import java.io.File
import kotlin.jvm.internal.Ref

fun DeleteLockAndCopyCoroutine(
    wallpaperId: String,
    extension: Ref.ObjectRef<String>,
    sourcePath: String,
    destPath: String,
): Boolean {
    // For example, wallpaperId "42" with extension ".png" gives
    // DOWNLOAD_SELECT_DIR_PATH/42_lock.png.
    val lockLingerFilePath =
        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + wallpaperId + "_lock" + extension.element
    val lockFile = File(lockLingerFilePath)
    if (lockFile.exists()) {
        lockFile.delete()
    }
    // The result of delete() is ignored, so the copy's Boolean is the only result.
    return WallpaperUtils.copyFile(sourcePath, destPath)
}
