/*
 * Sends the user to the system screen that grants all-files access to the package named by the
 * input, then reports whether the app holds that access.
 */
package com.quavanix.wallpaper.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

class StoragePermissionContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.data = Uri.parse("package:$input")
        return intent
    }


    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // The answer comes from a fresh check rather than the result code, so leaving the screen
        // after granting still gives true.
        return Environment.isExternalStorageManager()
    }
}
