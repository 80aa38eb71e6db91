package com.quavanix.wallpaper.ui.activity

import picker.MediaResultCallback
import com.luck.picture.lib.entity.LocalMedia

class MediaSelectCallback(
    private val onSelected: (String) -> Unit
) : MediaResultCallback<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only the first selected item is used, and a null result is ignored.
        result?.get(0)?.let { media ->
            onSelected(media.DU() ?: media.bPfyQdhyV())
        }
    }

    override fun onCancel() {}
}
