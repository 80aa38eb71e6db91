/*
 * Removes a wallpaper's leftover lock file from the download directory, then copies sourcePath to
 * destPath and reports whether the copy worked.
 */
package com.quavanix.wallpaper.util

import java.io.File
import kotlin.jvm.internal.Ref

fun DeleteLockAndCopyVerifyCoroutine(
    wallpaperId: String,
    extension: Ref.ObjectRef<String>,
    sourcePath: String,
    destPath: String,
): Boolean {
    // The extension is read from the Ref at call time, for example "9" with ".webp" gives
    // DOWNLOAD_SELECT_DIR_PATH/9_lock.webp.
    val lockVerifyLingerFilePath =
        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + wallpaperId + "_lock" + extension.element
    val lockVerifyFile = File(lockVerifyLingerFilePath)
    if (lockVerifyFile.exists()) {
        lockVerifyFile.delete()
    }
    // The delete result does not affect the return value.
    return WallpaperUtils.copyFile(sourcePath, destPath)
}
