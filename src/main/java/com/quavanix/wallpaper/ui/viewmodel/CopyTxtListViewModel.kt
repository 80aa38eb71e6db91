package com.quavanix.wallpaper.ui.viewmodel

import repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import network.cacheInterceptor
import network.handleResult
import network.onSuccess
import network.request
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
            val result = request({
                val params = HashMap<String, String>()
                // The parameter map holds only strings, so the id is converted.
                params["classId"] = classId.toString()
                cacheInterceptor.getCopywritingList(params)
            })
            result.onSuccess {
                // Each call replaces the previous list; results are never merged.
                copyWritingList.value = it
            }.handleResult()
        }
    }
}
