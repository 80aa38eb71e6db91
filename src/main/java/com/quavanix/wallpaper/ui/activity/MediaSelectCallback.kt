/*
 * Adapts a media picker result into a single path callback for the chosen item.
 */
package com.quavanix.wallpaper.ui.activity

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia

class MediaSelectCallback(
    private val onSelected: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only the first item is used, and cutPath is preferred, falling back to realPath when it
        // is null.
        result?.get(0)?.let { media ->
            onSelected(media.cutPath ?: media.realPath)
        }
    }

    override fun onCancel() {}
}
