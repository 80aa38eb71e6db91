/*
 * Loads moments image records page by page into records through the cache interceptor's request.
 * refresh starts again from page one, reload requests the page held in pageNo, and each successful
 * load raises pageNo and either replaces or extends the list.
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
import com.quavanix.wallpaper.model.MomentsBeanRecord
import kotlinx.coroutines.launch

class MomentsFragmentViewModel : BaseViewModel<Repository<*>>() {

    val records = MutableLiveData<MutableList<MomentsBeanRecord>>()

    private val pageSize = 10
    /**
     * Page that reload requests. It starts at 1 and goes up by one after each successful load, so
     * after refresh succeeds it is 2.
     */
    private var pageNo = 1

    fun refresh() {
        pageNo = 1
        loadPage(1)
    }

    fun reload() {
        loadPage(pageNo)
    }

    fun loadPage(page: Int) {
        viewModelScope.launch {
            val res = execute {
                getCacheInterceptor().getMomentsImageList(
                    hashMapOf(
                        "pageNo" to page.toString(),
                        "pageSize" to pageSize.toString()
                    )
                )
            }.success {
                pageNo++
                if (page == 1) {
                    // first page replaces the list, later pages are appended
                    records.value = it.records.toMutableList()
                } else {
                    val list = records.value
                    list?.addAll(it.records)
                    // Setting the same list again lets observers see the appended items. If no
                    // list has been set yet, this page's records are dropped.
                    list?.let { l -> records.value = l }
                }
            }
            handleResult(res)
        }
    }
}
