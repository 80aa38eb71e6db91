/*
 * Builds a fixed list of six wallpaper category entries and publishes it through a LiveData that
 * observers read after calling getData. Each entry pairs a mipmap drawable with a title and the
 * same category id. Nothing is fetched from the repository.
 */
package com.quavanix.wallpaper.ui.viewmodel

import repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch

class StaticWallpaperFragmentViewModel : BaseViewModel<Repository<*>>() {
    val wallpapers = MutableLiveData<List<BaseWallpaperModel>>()

    fun getData() {
        viewModelScope.launch {
            val filterModels = arrayListOf<BaseWallpaperModel>()

            filterModels.add(BaseWallpaperModel("", drawableId = R.mipmap.ev,title = "动漫", categoryId = "0"))
            filterModels.add(BaseWallpaperModel("", drawableId = R.mipmap.f8,title = "宠物", categoryId = "0"))
            filterModels.add(BaseWallpaperModel("", drawableId = R.mipmap.ez,title = "游戏", categoryId = "0"))
            filterModels.add(BaseWallpaperModel("", drawableId = R.mipmap.f_,title = "风景", categoryId = "0"))
            filterModels.add(BaseWallpaperModel("", drawableId = R.mipmap.f6,title = "影视", categoryId = "0"))
            filterModels.add(BaseWallpaperModel("", drawableId = R.mipmap.eu,title = "美女", categoryId = "0"))

            // Setting value directly works because viewModelScope runs on the main dispatcher.
            // Each call publishes a fresh list, so observers are notified again even though its
            // contents never change.
            wallpapers.value = filterModels
        }
    }
}
