/*
 * Takes the first image picked from the system gallery and opens WaterRemarkActivity with that
 * image's real file path in the "path" extra. A missing selection or empty path is ignored, and
 * exceptions are caught and printed. Cancelling does nothing.
 */
package com.quavanix.wallpaper.ui.fragment

import android.content.Intent
import com.quavanix.wallpaper.ui.activity.WaterRemarkActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 选择图片去加水印
 */
class WaterRemarkCallback(
    private var fragment: ToolsFragment,
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        try {
            val localMedia = result?.firstOrNull()
            // Uses realPath, not a cropped path, because this flow sets no crop engine.
            val path = localMedia?.realPath
            if (path.isNullOrEmpty()) {
                return
            }

            val intent = Intent(fragment.requireContext(), WaterRemarkActivity::class.java)
            intent.putExtra("path", path)
            // Starting from the fragment ties the launch to the fragment's host activity.
            fragment.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancel() {
    }
}
