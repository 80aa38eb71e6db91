/*
 * Fetches the newest video list and publishes it as LiveData for the UI to observe.
 * loadNewestVideos runs the request in viewModelScope, maps each returned record into a
 * NewestVideoModel, and writes the whole list to newestVideos in one assignment.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.getCacheInterceptor
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.NewestVideoModel
import com.quavanix.wallpaper.model.VideoNewestListModel
import kotlinx.coroutines.launch
import repository.Repository

class HotRecommendTrendsWallpaperFragmentViewModel : BaseViewModel<Repository<*>>() {
    val newestVideos = MutableLiveData<List<NewestVideoModel>>()

    /**
     * 加载最新视频列表
     */
    fun loadNewestVideos() {
        viewModelScope.launch {
            // Sent empty, so the request carries no filter parameters.
            val param = HashMap<String, String>()
            val result = runCatching {
                getCacheInterceptor().getVideoNewestList(param)
            }
            result.onSuccess { response ->
                val videoData = ArrayList<NewestVideoModel>()
                // On any other code, videoData stays empty and observers still receive an empty
                // list.
                if (response.code == "200") {
                    val variousNumbers = (response.data as VideoNewestListModel).records

                    for (s in variousNumbers){
                        // Each video starts unselected; praise takes the record's collectNum.
                        val newVideoModel = NewestVideoModel(
                            s.id,
                            s.coverUrl,
                            s.videoUrl,
                            praise = s.collectNum,
                            isSelected = false
                        )

                        videoData.add(newVideoModel)
                    }

                }
                newestVideos.value = videoData
            }
            result.onFailure {
                // Reached only when the request call throws; a non-200 response shows no toast.
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }
}
