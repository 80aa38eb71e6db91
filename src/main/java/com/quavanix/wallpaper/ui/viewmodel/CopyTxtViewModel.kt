/*
 * Loads copywriting categories and pages of copywriting records through the caching network
 * client, and publishes the results in LiveData. refresh and loadMore both call getListData with
 * the shared page counter. Each successful list fetch increments that counter, so the next
 * loadMore asks for the following page.
 */
package com.quavanix.wallpaper.ui.viewmodel

import repository.Repository
import util.ListUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.getCacheInterceptor
import app.network.client.handleResult
import app.network.client.success
import app.network.client.execute
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.CopyWritingClassList
import com.quavanix.wallpaper.model.CopyWritingListRecord
import kotlinx.coroutines.launch

class CopyTxtViewModel: BaseViewModel<Repository<*>>() {
    val typeData = MutableLiveData<CopyWritingClassList>()
    val listData = MutableLiveData<List<CopyWritingListRecord>>()
    val loading = MutableLiveData<Boolean>()
    private val pageSize = 10
    /**
     * Starts at 1. Only refresh resets it, and only a successful list response advances it, so a
     * failed request leaves the same page to retry.
     */
    private var page = 1

    fun loadMore(classId: Int) {
        loading.value = true
        getListData(classId, page)
    }
    fun refresh(classId: Int) {
        page = 1
        loading.value = false
        getListData(classId, page)

    }
    fun getTypeData() {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                 getCacheInterceptor().getCopywritingClasses(params)
            }.success {
                typeData.value = it
            }.handleResult()
        }
    }
    /**
     * Sends the page argument as pageNo, and replaces listData with each response's records
     * instead of adding to them.
     */
    fun getListData(classId: Int,page : Int) {
        viewModelScope.launch {
            execute {
                val params = HashMap<String, String>()
                // For example, after a refresh and one success, page is 2, so loadMore sends
                // pageNo "2".
                params["pageNo"] = page.toString()
                params["pageSize"] = pageSize.toString()
                params["classId"] = classId.toString()
                getCacheInterceptor().getCopywritingList(params)
            }.success {
                // advance the view model's page counter, not the parameter
                this@CopyTxtViewModel.page++
                listData.value = ListUtils.toMutableList(it.records)
            }.handleResult()
        }
    }
}
