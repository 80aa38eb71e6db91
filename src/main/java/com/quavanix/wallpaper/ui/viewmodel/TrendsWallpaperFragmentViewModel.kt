/*
 * Publishes a fixed list of six wallpaper category entries through LiveData in the same way as the
 * static-wallpaper view model. It uses its own mipmap drawables and marks every entry with isType
 * = true.
 */
package com.quavanix.wallpaper.ui.viewmodel

import repository.Repository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch

class TrendsWallpaperFragmentViewModel : BaseViewModel<Repository<*>>() {
    val wallpapers = MutableLiveData<List<BaseWallpaperModel>>()

    fun getData() {
        viewModelScope.launch {
            // Titles, order and category id match the static list entry for entry. Only the
            // drawables and the isType flag differ, so changing one list's categories means
            // changing the other to keep them aligned.
            val filterModels = listOf(
                BaseWallpaperModel("", drawableId = R.mipmap.en,title = "动漫",isType = true, categoryId = "0"),
                BaseWallpaperModel("", drawableId = R.mipmap.eq,title = "宠物",isType = true, categoryId = "0"),
                BaseWallpaperModel("", drawableId = R.mipmap.em,title = "游戏",isType = true, categoryId = "0"),
                BaseWallpaperModel("", drawableId = R.mipmap.er,title = "风景",isType = true, categoryId = "0"),
                BaseWallpaperModel("", drawableId = R.mipmap.eo,title = "影视",isType = true, categoryId = "0"),
                BaseWallpaperModel("", drawableId = R.mipmap.es,title = "美女",isType = true, categoryId = "0")
            )

            // Nothing suspends before this assignment, so the coroutine is still on the main
            // dispatcher and setting value is legal here.
            wallpapers.value = filterModels
        }
    }
}
