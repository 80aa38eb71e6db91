/*
 * Lets the user pick a document tree, with the picker starting at the given URI. When the user
 * returns, the read and write access granted on the chosen tree is kept across restarts. The
 * activity passed in supplies the content resolver that takes this persistable grant.
 */
package com.quavanix.wallpaper.cache.permit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

class OpenDocTreePermitContract(private val activity: ComponentActivity) : ActivityResultContract<Uri, Boolean>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val uri = intent?.data
        return if (intent != null && uri != null) {
            // Keeps only the read and write bits, since those are the access modes
            // takePersistableUriPermission accepts.
            val flag = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            activity.contentResolver.takePersistableUriPermission(uri, flag)
            true
        } else {
            false
        }
    }
}
