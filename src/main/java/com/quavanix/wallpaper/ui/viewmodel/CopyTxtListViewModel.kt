/*
 * Fetches a copywriting list for a given class id through
 * getCacheInterceptor().getCopywritingList. A successful result is published in copyWritingList
 * for the page to observe.
 */
package com.quavanix.wallpaper.ui.viewmodel

import repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.getCacheInterceptor
import app.network.client.handleResult
import app.network.client.success
import app.network.client.execute
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.CopyWritingList
import kotlinx.coroutines.launch

/**
 * 文案列表页面模块
 */
class CopyTxtListViewModel : BaseViewModel<Repository<*>>() {
    val copyWritingList = MutableLiveData<CopyWritingList>()

    /**
     * 获取文案
     */
    fun getData(classId: Int) {
        viewModelScope.launch {
            val result = execute({
                val params = HashMap<String, String>()
                // The id is sent in string form, so 5 becomes "5".
                params["classId"] = classId.toString()
                getCacheInterceptor().getCopywritingList(params)
            })
            result.success {
                // Only this success branch assigns the LiveData here; a failed call leaves the
                // previous value in place.
                copyWritingList.value = it
            }.handleResult()
        }
    }
}
