/*
 * Receives the gallery result for the crop-and-preview flow, saves the image as a history record,
 * then opens the custom preview screen on it. Only the first selected item is used, and its
 * cropped path is preferred over the original path. The history save reports its outcome through
 * showSaveResultToast. The preview is started right after the save call, with no check of its
 * result. All failures are caught and printed, so the user sees nothing when a step fails.
 */
package com.quavanix.wallpaper.ui.fragment

import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.db.HistoryBean
import com.quavanix.wallpaper.model.PreviewImageModel
import com.quavanix.wallpaper.util.CommonUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.dao.HistoryRepository

/**
 * 选择图片去制作
 */
class PreviewImageCallback(
    private var fragment: ToolsFragment,
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        try {
            val localMedia = result?.firstOrNull()
            // Falls back to path only when cutPath is null. If the list or item is null, the
            // fallback is null too and the method returns.
            var path = localMedia?.cutPath
            if (result == null || localMedia == null || path == null) {
                path = result?.firstOrNull()?.path
            }

            // Also covers an empty path; in both cases nothing is saved and no screen opens.
            if (path.isNullOrEmpty()) {
                return
            }

            val currentTimeMillis = System.currentTimeMillis()
            // The same path is stored as the cover, and the URL stays empty.
            HistoryRepository.saveHistory(
                HistoryBean(
                    type = 10,
                    url = "",
                    coverUrl = path,
                    update = currentTimeMillis,
                    idType = "",
                ), ::showSaveResultToast
            )

            val previewImageModelList = arrayListOf(
                PreviewImageModel(
                    0,
                    2,
                    path,
                    path
                )
            )

            // The cast requires the fragment to be attached to a BaseActivity; otherwise it throws
            // and is caught below.
            CommonUtil.toImageViewPreviewActivity2(
                fragment.context as BaseActivity<*, *>, previewImageModelList,
                position = 0, type = 2, isAd = false, isCustom = true
            )


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancelling the picker does nothing.
     */
    override fun onCancel() {
    }
}
