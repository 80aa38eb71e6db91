/*
 * Loads wallpaper records for one classId page by page, 20 per request, and publishes each page
 * through recordsLiveData. refreshData resets to page 1. loadMore advances the page before
 * fetching, and a failed or non-200 response steps it back, so the next try asks for the same
 * page. Each success replaces the LiveData value with only that page's records, so the observer
 * has to append pages itself and can compare getPage with 1 to tell a refresh from a further page.
 */
package com.quavanix.wallpaper.ui.viewmodel

import repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.ListRecords
import app.network.client.getCacheInterceptor
import appinfo.AppInfo2
import kotlinx.coroutines.launch

class OtherWallpaperViewModel : BaseViewModel<Repository<*>>() {
    private val recordsLiveData = MutableLiveData<List<ListRecords>>()
    private var page = 1
    private val pageSize = 20
    /**
     * Stays true after a successful loadMore until the next refreshData.
     */
    private var isLoadingMore = false
    fun refreshData(classId: Int) {
        page = 1
        isLoadingMore = false
        fetchData(classId)
    }

    fun loadMore(classId: Int) {
        page++
        isLoadingMore = true
        fetchData(classId)
    }

    fun getPage(): Int {
        return page
    }

    fun getRecordsLiveData(): MutableLiveData<List<ListRecords>> {
        return recordsLiveData
    }

    private fun fetchData(classId: Int) {
        viewModelScope.launch {
            runCatching {
                val params = hashMapOf<String, String>()
                params["classId"] = classId.toString()
                params["page"] = page.toString()
                params["pageSize"] = pageSize.toString()
                params["appClient"] = AppInfo2.getAppClient()
                getCacheInterceptor().getWallpaperGroupList(params)
            }.onSuccess {
                if (it.code == "200") {
                    recordsLiveData.value = it.data.records.toMutableList()
                } else {
                    if (isLoadingMore) page--
                    ToastUtils.showLong(it.msg)
                }
            }.onFailure {
                if (isLoadingMore) page--
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }
}
