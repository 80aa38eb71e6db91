/*
 * Where a wallpaper is applied: the desktop, the lock screen, or both.
 */
package com.quavanix.wallpaper.util;

public enum WallpaperTarget {
    DesktopWallpaper,
    LockWallpaper,
    DesktopAndLockWallpaper
}
