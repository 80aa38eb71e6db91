/*
 * Backs a report form: it holds the picked images, opens the gallery once storage permission is
 * granted, checks the form fields and sends the report. The UI sets reportTypeIndex and reads
 * mediaItems. The list always keeps the add placeholder last while fewer than four images are
 * picked. When submit has images, it first fetches temporary storage credentials, then uploads
 * each image, then sends the report with the resulting URLs.
 */
package com.quavanix.wallpaper.ui.viewmodel

import report.ReportItem as MediaItem
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.LoginRepository
import app.network.client.handleResult
import app.network.client.success
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.util.DialogHelper
import com.quavanix.wallpaper.util.GlideImageLoader
import com.quavanix.wallpaper.util.PermissionHelper2
import com.quavanix.wallpaper.util.ToastHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import credential.StsCredentialProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.ObjectStorage
import storage.ObjectStorageClient
import unnamed.UserInfoManager
import upload.UploadObjectRequest
import java.util.Calendar

class ReportViewModel : BaseViewModel<LoginRepository>() {

    /**
     * reportTypeIndex points into this list, and -1 means no type is chosen yet. submit rejects -1
     * before report reads the list.
     */
    private val reportTypeList = arrayListOf("政治敏感", "内容低俗", "骚扰广告", "其他")
    var reportTypeIndex = -1

    // Item type 1 is the "add picture" placeholder, type 0 a picked image
    val mediaItems = MutableLiveData<List<MediaItem>>(listOf(MediaItem(1, null)))

    fun selectImages(activity: FragmentActivity) {
        PermissionHelper2.requestStoragePermission(activity) { isGranted: Boolean, _, _ ->
            if (isGranted)
                PictureSelector.create(activity)
                    .openGallery(1)
                    .setImageEngine(GlideImageLoader.getInstance())
                    .setMaxSelectNum(4 - mediaItems.value!!.count { entity -> entity.itemType == 0 })
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val mediaList = result?.map {
                                MediaItem(0, it.realPath)
                            }?.toMutableList()
                            if (mediaList.isNullOrEmpty()) return
                            // The new images go ahead of the existing list, so the placeholder
                            // stays at the end.
                            mediaList.addAll(mediaItems.value!!)
                            // Four images plus the placeholder give a size of 5. For example, 1
                            // old image, 3 new ones and the placeholder make 5, so the placeholder
                            // is dropped because the grid is full.
                            if (mediaList.size >= 5) {
                                mediaList.removeIf { mediaItem -> mediaItem.itemType == 1 }
                            }
                            mediaItems.value = mediaList
                        }

                        override fun onCancel() {
                        }
                    })
        }
    }

    fun removeItem(entity: MediaItem) {
        // Matching is by path, so every entry with that path is removed.
        val mediaValues = mediaItems.value!!.filter { it.path != entity.path }.toMutableList()
        val lastItemType = mediaValues.lastOrNull()?.itemType
        // Removing an image from a full grid of four leaves no placeholder, so one is added back
        // at the end.
        if (lastItemType != 1) {
            mediaValues.add(MediaItem(1, null))
        }
        mediaItems.value = mediaValues
    }


    fun submit(activity: FragmentActivity, reportDesc: String, reportConcat: String) {
        if (reportTypeIndex == -1) {
            ToastHelper.showToast("请选择举报类型")
            return
        }
        if (reportDesc.isEmpty()) {
            ToastHelper.showToast("请填写详细描述举报理由")
            return
        }
        if (reportConcat.isEmpty()) {
            ToastHelper.showToast("请填写联系方式")
            return
        }
        val localList = mediaItems.value!!.filter { it.itemType == 0 }
        // Passing the standard Key makes coroutines find this handler as the context's exception
        // handler.
        val exceptionHandler = ReportExceptionHandler(CoroutineExceptionHandler)
        val job = viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            // With no images, the report is sent at once and no progress dialog is shown.
            if (localList.isEmpty()) {
                report(activity, reportDesc, reportConcat)
            } else {
                DialogHelper.showDialog(activity, "提交中...")
                val networkResult = repository.getPutObjectSts(hashMapOf())
                networkResult.success { data ->
                    // Upload each picked image and collect its public URL
                    val resultList = localList.asFlow().map { entity ->
                        val endpoint = data.endpoint ?: ""
                        // Missing credential fields become empty strings instead of nulls.
                        val accessKeyId = data.accessKeyId ?: ""
                        val accessKeySecret = data.accessKeySecret ?: ""
                        val securityToken = data.securityToken ?: ""
                        val credentialProvider = StsCredentialProvider(accessKeyId, accessKeySecret, securityToken)
                        val storageClient: ObjectStorage = ObjectStorageClient(
                            activity,
                            endpoint,
                            credentialProvider
                        )
                        // The object name combines the user id with the current time in
                        // milliseconds.
                        val objectName = "ddjz/${UserInfoManager.getUserId()}_report_${
                            Calendar.getInstance().timeInMillis
                        }.jpg"
                        // The blocking upload runs on the IO dispatcher. If it throws, the
                        // exception reaches ReportExceptionHandler.
                        withContext(Dispatchers.IO) { storageClient.upload(
                            UploadObjectRequest(
                                data.bucketName,
                                objectName,
                                entity.path!!
                            )
                        ) }
                        "${data.cname ?: ""}/$objectName"
                    }.toList()
                    report(activity, reportDesc, reportConcat, resultList)
                }.handleResult()
            }
        }
        // This runs when the job ends, whether it succeeds or fails. It also runs on the path with
        // no images, where no dialog was shown.
        job.invokeOnCompletion { DialogHelper.dismissDialog() }
    }


    private suspend fun report(
        activity: FragmentActivity,
        desc: String,
        contact: String,
        urlList: List<String>? = null
    ) {
        val reportMap = hashMapOf<String, Any>()
        reportMap["contact"] = contact
        reportMap["desc"] = desc
        if (!urlList.isNullOrEmpty()) {
            // joinToString uses its default ", " separator, so two images give "url1, url2".
            reportMap["imgUrl"] = urlList.joinToString()
        }
        // The report sends the type's label text, not its index.
        reportMap["type"] = reportTypeList[reportTypeIndex]
        val networkResult = repository.doReport(reportMap)
        networkResult.success {
            // On success, a thank-you toast is shown and the screen is closed.
            ToastHelper.showToast("尊敬的用户，非常感谢您的反馈！我们的客服将在三天内，于工作日9:00-18:30的上班时间联系您，敬请留意。")
            activity.finish()
        }.handleResult()
    }


    /**
     * Handles exceptions thrown inside the submit coroutine: it shows a failure toast and closes
     * the progress dialog.
     */
    private class ReportExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ToastHelper.showToast("提交失败")
            DialogHelper.dismissDialog()
        }
    }
}
