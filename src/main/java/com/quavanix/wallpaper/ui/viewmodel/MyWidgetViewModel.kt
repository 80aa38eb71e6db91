/*
 * Holds the state behind a widget screen: small widget models read from the local database by
 * size, a delete result flag, and a first page of wallpapers fetched through the repository. Each
 * loader runs in a coroutine and publishes its result to LiveData for the UI to observe.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dao.DatabaseHolder
import app.network.client.LoginRepository
import app.network.client.handleResult
import app.network.client.success
import app.widget.Size2
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.model.WallpaperBean
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyWidgetViewModel : BaseViewModel<LoginRepository>() {
    val sizes = arrayListOf(
        Size2.Small,
        Size2.Middle,
        Size2.Large
    )
    val smallWidgetModels = MutableLiveData<List<SmallWidgetModelBean>>()
    val deleteSucceeded = MutableLiveData<Boolean>()

    fun getSmallWidgetModel(size: Size2) {
        // The DAO query runs on the IO dispatcher, so the result is published with postValue
        // rather than by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            val smallWidgetModelDao = DatabaseHolder.getInstance().database.smallWidgetModelDao()
            val models = smallWidgetModelDao.getBySize(size.value)
            smallWidgetModels.postValue(models)
        }
    }

    fun deleteSmallWidgetModel(bean: SmallWidgetModelBean) {
        // The attached handler catches a failing delete and posts false. True is posted only after
        // delete returns normally.
        viewModelScope.launch(Dispatchers.IO + ViewModelExceptionHandler(this)) {
            val smallWidgetModelDao = DatabaseHolder.getInstance().database.smallWidgetModelDao()
            smallWidgetModelDao.delete(bean)
            deleteSucceeded.postValue(true)
        }
    }

    val wallpapers = MutableLiveData<List<WallpaperBean>>()

    fun loadWallPaper(type: Int) {
        // viewModelScope dispatches on the main thread, so the wallpaper list can be assigned
        // directly to value.
        viewModelScope.launch {
            val params: HashMap<String, Any> = HashMap()
            // Types outside 0 to 3 match no branch and keep this default. For example, type 7
            // requests classId "8".
            var classId = "8"
            when (type) {
                0 -> {
                    classId = "8"
                }
                1 -> {
                    classId = "9"
                }
                2 -> {
                    classId = "10"
                }
                3 -> {
                    classId = "11"
                }
            }
            params["classId"] = classId
            params["page"] = "1"
            params["pageSize"] = "15"
            val result = repository.getWallpaperListV2(params)
            handleResult(result.success {
                wallpapers.value = it?.list
            })
        }
    }

    class ViewModelExceptionHandler(private val viewModel: MyWidgetViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Posting false lets observers of deleteSucceeded tell a failed delete apart from a
         * successful one.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.deleteSucceeded.postValue(false)
            exception.printStackTrace()
        }

    }
}
