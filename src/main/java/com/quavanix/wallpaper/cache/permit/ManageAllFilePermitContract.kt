/*
 * Opens the system screen where the user can give the app named by the input package all-files
 * access. It then reports whether that access is held now.
 */
package com.quavanix.wallpaper.cache.permit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContract

class ManageAllFilePermitContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
            data = Uri.parse("package:" + input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Ignores the result code and asks the system directly, so going back from the screen
        // still gives true if access was already granted.
        return Environment.isExternalStorageManager()
    }
}
