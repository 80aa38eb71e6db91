/*
 * Deletes any leftover desktop file for a wallpaper in the download directory, then copies
 * sourcePath to destPath.
 */
package com.quavanix.wallpaper.util

import java.io.File
import kotlin.jvm.internal.Ref

fun DeleteDesktopAndCopyCoroutine(
    wallpaperId: String,
    extension: Ref.ObjectRef<String>,
    sourcePath: String,
    destPath: String,
): Boolean {
    // For example, wallpaperId "42" with extension ".jpg" gives
    // DOWNLOAD_SELECT_DIR_PATH/42_desktop.jpg.
    val desktopLingerFilePath =
        AriaDownloadManagement.getInstance().DOWNLOAD_SELECT_DIR_PATH + File.separator + wallpaperId + "_desktop" + extension.element
    val desktopFile = File(desktopLingerFilePath)
    if (desktopFile.exists()) {
        desktopFile.delete()
    }
    // The copy runs even if the delete failed, and its Boolean is what this returns.
    return WallpaperUtils.copyFile(sourcePath, destPath)
}
