/*
 * Supplies the live-wallpaper category screen with two LiveData streams: a fixed row of eight
 * labelled tag entries, and a bottom list built from records fetched through
 * getCacheInterceptor().getRandomGroupPics. Fetched records collect in the private records list.
 * getBtmListData either resets or extends that list, then rebuilds every GuessLikeItem row from
 * it. Each record becomes a type 1 row, and an extra type 2 row follows every adInterval-th
 * record.
 */
package com.quavanix.wallpaper.ui.viewmodel

import repository.Repository
import entity.GuessLikeItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.client.getCacheInterceptor
import app.network.client.handleResult
import app.network.client.success
import app.network.client.execute
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.BaseWallpaperModel
import com.quavanix.wallpaper.model.GroupLiveRecord
import kotlinx.coroutines.launch

class ClassifyLiveWallpaperViewModel : BaseViewModel<Repository<*>>() {
    val topList = MutableLiveData<List<BaseWallpaperModel>>()
    /**
     * Public counter that starts at 1 and rises by one on each successful bottom-list fetch,
     * whatever the refresh flag.
     */
    var pageIndex = 1
    /**
     * Records gathered across fetches; btmList is regenerated from this whole list each time, not
     * just from the newest page.
     */
    private var records = mutableListOf<GroupLiveRecord>()
    val btmList = MutableLiveData<List<GuessLikeItem>>()
    /**
     * Spacing for the extra type 2 rows; it is used as a modulus divisor, so it must stay
     * non-zero.
     */
    private var adInterval = 2

    /**
     * 加载底部动图列表数据
     */
    fun getBtmListData(refresh: Boolean) {
        viewModelScope.launch {
            val result = execute({
                val maps = HashMap<String, String>()
                // Both query values are fixed strings, identical on every call.
                maps["classId"] = "1"
                maps["childNum"] = "3"
                getCacheInterceptor().getRandomGroupPics(maps)
            })
            result.success {
                ++pageIndex
                // With refresh false the earlier records are dropped and replaced; with refresh
                // true the new records are appended after them.
                if (!refresh) {
                    records.clear()
                    records.addAll(it.records)
                } else {
                    records.addAll(it.records)
                }
                val itemList = mutableListOf<GuessLikeItem>()
                // Example with 4 records and adInterval 2: r0(1), r1(1), r1(2), r2(1), r3(1),
                // r3(2), giving 6 rows; the type 2 row reuses the same record.
                records.forEachIndexed { index, groupLiveRecord ->
                    itemList.add(GuessLikeItem(groupLiveRecord, 1))
                    val adPos = index + 1
                    if (adPos % adInterval == 0) itemList.add(
                        GuessLikeItem(groupLiveRecord, 2)
                    )
                }
                // Setting value directly needs the main thread, which viewModelScope's default
                // main dispatcher supplies.
                btmList.value = itemList
            }.handleResult()
        }
    }

    /**
     * 加载top标签列表数据
     */
    fun getTopListData() {
        viewModelScope.launch {
            // Local list that shadows the LiveData property; each entry differs only in its label
            // and icon resource, with "0" in the last argument.
            val topList = mutableListOf<BaseWallpaperModel>()
            topList.add(
                BaseWallpaperModel(
                    "", null, "风景", null, null,
                    R.mipmap.f_, false, false, null, "0"
                )
            )
            topList.add(
                BaseWallpaperModel(
                    "", null, "动漫", null, null,
                    R.mipmap.ev, false, false, null, "0"
                )
            )
            topList.add(
                BaseWallpaperModel(
                    "", null, "游戏", null, null,
                    R.mipmap.ez, false, false, null, "0"
                )
            )
            topList.add(
                BaseWallpaperModel(
                    "", null, "明星", null, null,
                    R.mipmap.fa, false, false, null, "0"
                )
            )
            topList.add(
                BaseWallpaperModel(
                    "", null, "情侣", null, null,
                    R.mipmap.f4, false, false, null, "0"
                )
            )
            topList.add(
                BaseWallpaperModel(
                    "", null, "宠物", null, null,
                    R.mipmap.f8, false, false, null, "0"
                )
            )
            topList.add(
                BaseWallpaperModel(
                    "", null, "汽车体育", null, null,
                    R.mipmap.et, false, false, null, "0"
                )
            )
            topList.add(
                BaseWallpaperModel(
                    "", null, "生活", null, null,
                    R.mipmap.f1, false, false, null, "0"
                )
            )

            // The qualified this is needed because the local topList hides the property of the
            // same name.
            this@ClassifyLiveWallpaperViewModel.topList.value = topList
        }
    }
}
