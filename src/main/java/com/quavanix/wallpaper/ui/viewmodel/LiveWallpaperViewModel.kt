/*
 * Loads paged live-wallpaper videos, a hot list and category tabs through the cached network
 * client, and publishes each result to LiveData. The page field holds the paging state: refresh
 * resets it to 1, loadMore reuses it, and each successful video load advances it. Every video load
 * also rebuilds multiItemList from the whole accumulated videoList.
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
import com.quavanix.wallpaper.bean.VideoItemBean
import com.quavanix.wallpaper.model.LiveWallpaperMultilItem
import com.quavanix.wallpaper.model.NewestVideoModel
import com.quavanix.wallpaper.model.Records
import kotlinx.coroutines.launch

class LiveWallpaperViewModel: BaseViewModel<Repository<*>>() {


    val hotListData:MutableLiveData<List<NewestVideoModel>> = MutableLiveData()

    val tabListData:MutableLiveData<List<Records>> = MutableLiveData()

    val videoList:MutableLiveData<List<VideoItemBean>> = MutableLiveData()

    val multiItemList:MutableLiveData<List<LiveWallpaperMultilItem>> = MutableLiveData()

    /**
     * A type-2 entry is inserted after every 6th video.
     */
    private var columns = 6
    /**
     * Sent as pageSize on every video request.
     */
    private val pageSize = 21
    /**
     * Next page to request. It is only incremented on success, so after a failed load, loadMore
     * asks for the same page again.
     */
    private var page = 1


    fun refresh(classId:Int) {
        page = 1
        getData(page,classId)
    }

    fun loadMore(classId:Int) {
        getData(page,classId)
    }

    /**
     * The page parameter shadows the field. The success block's page == 1 check therefore tests
     * the page that was requested, while the field is advanced through the qualified this.
     */
    private fun getData(page:Int,classId:Int) {
        viewModelScope.launch {
            handleResult(
                execute {
                    val params = HashMap<String, Any>()
                    params["classId"] = classId
                    params["pageNo"] = page
                    params["pageSize"] = pageSize

                    return@execute getCacheInterceptor().getVideoList(params)
                }.success{
                    this@LiveWallpaperViewModel.page++
                    val list = it.records

                    if (page == 1) videoList.value = list
                    else {
                        // Appends in place and then reassigns the list so observers fire. If
                        // nothing has loaded yet, the value is null and the page is dropped.
                        val curList = videoList.value as MutableList<VideoItemBean>?
                        curList?.addAll(list)
                        curList?.let { videoList.value = it }
                    }

                    // With 21 videos, type-2 entries follow indices 5, 11 and 17, giving 24 items.
                    val newList = ArrayList<LiveWallpaperMultilItem>()
                    videoList.value?.forEachIndexed { index, videoItemBean ->
                        newList.add(LiveWallpaperMultilItem(videoItemBean, 1))
                        /*
                        每 columns 个条目后插入一个广告项，即 (index + 1) % columns == 0
                         */
                        if ((index + 1) % columns == 0) {
                            newList.add(LiveWallpaperMultilItem(videoItemBean, 2))
                        }
                    }

                    multiItemList.value = newList
                }

            )
        }
    }

    fun getHotList() {
        viewModelScope.launch {
            handleResult(
                execute {
                    val params = HashMap<String, String>()
                    getCacheInterceptor().getVideoNewestList(params)
                }.success {

                    val list = ArrayList<NewestVideoModel>()
                    // Only the first 10 records are kept. A name such as "a_b_c" becomes the title
                    // "c".
                    it.records.toList().take(10).forEach { item ->
                        var title = if (item.name.contains("_")) item.name.split("_").last() else item.name
                        list.add(NewestVideoModel(item.videoClassId,item.coverUrl,item.videoUrl,title,item.id.toString(),item.collectNum))
                    }
                    this@LiveWallpaperViewModel.hotListData.value = list
                }

            )
        }
    }

    fun getTabList() {
        viewModelScope.launch {
            handleResult(
                execute {
                    val params = HashMap<String, Any>()
                    getCacheInterceptor().getVideoTypeList(params)
                }.success {
                    val list = ArrayList<Records>()
                    // Each tab fills two Records fields with the item id and passes an empty
                    // string last.
                    it.list.forEach { item ->
                        list.add(Records(item.id,item.name,item.url,item.id,""))
                    }

                    tabListData.value = list
                }

            )
        }
    }

}
