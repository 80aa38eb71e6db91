/*
 * Refreshes a preview image from the activity's selected paths, showing the most recent one or
 * clearing the view when none remain.
 */
package com.quavanix.wallpaper.ui.activity

import util.ListUtils
import android.graphics.BitmapFactory
import android.widget.ImageView

internal class ThumbnailLoader(
    private val activity: SmallWidgetSettingActivity,
    private val imageView: ImageView
) : () -> Unit {

    fun loadThumbnail() {
        if (activity.selectedImagePaths.isNotEmpty()) {
            // The last path is the newest, since ImagePickedHandler appends each pick to the end.
            val path = ListUtils.last(activity.selectedImagePaths) as String
            imageView.setImageBitmap(BitmapFactory.decodeFile(path))
        } else {
            imageView.setImageDrawable(null)
        }
    }

    override fun invoke() {
        loadThumbnail()
    }
}
