/*
 * Fetches the newest wallpapers on each call and publishes them as BaseWallpaperModel items in
 * wallpaperList. The request runs in viewModelScope with an empty parameter map. A failure shows a
 * toast and leaves the list unchanged.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.getCacheInterceptor
import repository.Repository
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch

class HotRecommendStaticWallpaperFragmentViewModel : BaseViewModel<Repository<*>>() {
    private val wallpaperList = MutableLiveData<List<BaseWallpaperModel>>()

    fun getWallpapers(): MutableLiveData<List<BaseWallpaperModel>> {
        return wallpaperList
    }

    fun fetchWallpapers() {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            // runCatching keeps any exception from the request inside result instead of ending the
            // coroutine.
            val result = kotlin.runCatching {
                getCacheInterceptor().getWallpaperNewestList(map)
            }
            if (result.isSuccess) {
                val data = result.getOrThrow()
                val bFeedResponse = mutableListOf<BaseWallpaperModel>()
                // For any other code an empty list is still posted, so observers drop the earlier
                // items.
                if (data.code == "200") {
                    val newestList = data.data
                    newestList.records.forEach {
                        // Each record becomes a model with its url and its id turned into a
                        // string.
                        bFeedResponse.add(BaseWallpaperModel(it.url, id = it.id.toString()))
                    }
                }
                getWallpapers().value = bFeedResponse
            }
            // Reached only when the request threw, the case where isSuccess was false.
            if (result.exceptionOrNull() != null) {
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }
}
