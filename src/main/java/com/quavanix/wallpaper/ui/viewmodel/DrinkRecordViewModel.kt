/*
 * Loads every drink record on the IO dispatcher, keeps those of the chosen day and publishes the
 * list and its sum on the main thread. A delete reloads the same way. Each load checks its
 * captured day against selectDate before publishing, so a stale load is dropped.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dao.DatabaseHolder
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.db.DrinkBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.Repository

/**
 * The drink records of the day in selectDate ("yyyy-MM-dd"; a record's time starts with its day)
 * and the ml drunk that day. Setting selectDate reloads both.
 */
class DrinkRecordViewModel : BaseViewModel<Repository<*>>() {
    val drinkList = MutableLiveData<List<DrinkBean>>()
    val drinkWaterTotal = MutableLiveData<Int>()

    var selectDate: String = ""
        set(value) {
            field = value
            loadDrinkRecords()
        }

    fun deleteDrinkRecord(bean: DrinkBean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Delete and reload run in one coroutine, so the reload sees the deletion.
            DatabaseHolder.getInstance().database.drinkDao().delete(bean)
            loadDrinkRecords()
        }
    }

    private fun loadDrinkRecords() {
        // Captured before launching so the result can be matched against a later selectDate.
        val day = selectDate
        viewModelScope.launch(Dispatchers.IO) {
            val records = DatabaseHolder.getInstance().database.drinkDao().getAll().filter { it.time.startsWith(day) }
            withContext(Dispatchers.Main) {
                // If selectDate changed meanwhile, this result is dropped and the newer load
                // publishes instead.
                if (day != selectDate) return@withContext
                drinkList.value = records
                // A day with no records gives an empty list and a total of 0.
                drinkWaterTotal.value = records.sumOf { it.drinkWater }
            }
        }
    }
}
