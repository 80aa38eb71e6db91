/*
 * Enumerates permission kinds; STORAGE is its only constant.
 */
package com.quavanix.wallpaper.util;

public enum PermissionType {
    STORAGE
}
