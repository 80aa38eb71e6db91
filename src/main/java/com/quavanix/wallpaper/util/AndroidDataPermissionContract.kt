/*
 * Opens the system folder picker at the URI given as a string and, when a folder comes back, keeps
 * its read and write grant on the caller's activity. The result is true only when the picker
 * returned a folder URI.
 */
package com.quavanix.wallpaper.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

class AndroidDataPermissionContract : ActivityResultContract<String, Boolean>() {

    /**
     * Must be assigned before a result arrives, because parseResult uses its content resolver and
     * reading an unset lateinit throws.
     */
    lateinit var activity: ComponentActivity
    override fun createIntent(context: Context, input: String): Intent {
        val initialUri =
            Uri.parse(input)
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri)
        return intent
    }


    @SuppressLint("WrongConstant")
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (intent == null) return false
        return intent.data?.let {
            // Only the read and write bits the picker actually granted are kept, so a read-only
            // grant stays read-only.
            activity.contentResolver.takePersistableUriPermission(
                it,
                intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            )
            true
        } ?: false
    }
}
