package com.quavanix.wallpaper.util

/**
 * onResult is called for every r value, not only for 0 and 2.
 */
fun ReportWallpaperResultCoroutine(r: Int, onResult: (String) -> Unit) {
    // 0: setting failed, 2: only partly applied, anything else reports nothing
    onResult(
        when (r) {
            0 -> "\u684c\u9762\u58c1\u7eb8\u8bbe\u7f6e\u5931\u8d25\uff01"
            2 -> "\u684c\u9762\u58c1\u7eb8\u90e8\u5206\u8bbe\u7f6e\u6210\u529f"
            else -> ""
        }
    )
}
