/*
 * Measures the primary external storage volume with StatFs. Total and available bytes are block
 * counts times block size, returned under MEMORY_TOTAL and MEMORY_AVAILABLE.
 */
package com.quavanix.wallpaper.util

import android.content.Context
import android.os.Environment
import android.os.StatFs

class StorageHelper {
    companion object {
        fun getMemoryInfo(context: Context): HashMap<String, Long> {
            var memoryInfo = HashMap<String, Long>()
            var sdcardFile = Environment.getExternalStorageDirectory()
            var statFs = StatFs(sdcardFile.path)
            var blockSize = statFs.blockSizeLong
            var totalBlocks = statFs.blockCountLong
            var availableBlocks = statFs.availableBlocksLong
            // 4096-byte blocks times 1,000,000 blocks is 4,096,000,000, which fits only because
            // the values are Long.
            memoryInfo["MEMORY_TOTAL"] = blockSize * totalBlocks
            memoryInfo["MEMORY_AVAILABLE"] = blockSize * availableBlocks
            return memoryInfo
        }
    }
}
