/*
 * Handles a newly picked image file. It shows the image in the preview, appends its path to the
 * activity's selected list, and adds a list item paired with a ThumbnailLoader for the same
 * preview.
 */
package com.quavanix.wallpaper.ui.activity

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

internal class ImagePickedHandler(
    private val binding: ActivitySmallWidgetSettingBinding,
    private val imageView: ImageView,
    private val activity: SmallWidgetSettingActivity
) : (String) -> Unit {

    fun onImagePicked(imagePath: String) {
        binding.toolbarScroll.visibility = View.VISIBLE
        // decodeFile returns null for an unreadable file, which leaves the preview blank while the
        // path is still stored.
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath))
        activity.selectedImagePaths.add(imagePath)
        activity.addImageItem(imagePath, ThumbnailLoader(activity, imageView))
        // no more images can be added once nine are picked
        if (activity.selectedImagePaths.size >= 9) {
            binding.shapeFrame.visibility = View.GONE
        }
    }

    override fun invoke(p1: String) {
        onImagePicked(p1)
    }
}
