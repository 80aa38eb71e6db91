/*
 * Inserts, updates or deletes a TaskBean through the task DAO, each in an IO coroutine of
 * viewModelScope, so pending work is cancelled when the view model is cleared. Each method then
 * shows a success toast and sets operationResult on the main thread, or shows a failure toast if
 * anything threw.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.db.TaskBean
import com.quavanix.wallpaper.util.ToastHelper
import app.dao.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.Repository

class AddOrEditTaskViewModel : BaseViewModel<Repository<*>>() {
    // Set to true on the main thread once a database operation has succeeded
    val operationResult = MutableLiveData<Boolean>()

    fun insertTaskToDatabase(task: TaskBean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The DAO is fetched inside the try, so a failure while opening the database also
                // reaches the failure toast.
                val dao = DatabaseHolder.getInstance().getDatabase().taskDao()
                dao.insert(task)
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast("任务添加成功")
                    // LiveData.value may only be set on the main thread, which is why this runs
                    // inside withContext(Dispatchers.Main).
                    operationResult.value = true
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast("任务添加失败")
                }
            }
        }
    }

    fun updateTaskInDatabase(task: TaskBean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val dao = DatabaseHolder.getInstance().getDatabase().taskDao()
                dao.update(task)
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast("任务更新成功")
                    operationResult.value = true
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast("任务更新失败")
                }
            }
        }
    }

    fun deleteTaskFromDatabase(task: TaskBean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val dao = DatabaseHolder.getInstance().getDatabase().taskDao()
                dao.delete(task)
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast("任务删除成功")
                    // Repeated successes set the same true value again, and active observers are
                    // still notified each time.
                    operationResult.value = true
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast("任务删除失败")
                }
            }
        }
    }
}
