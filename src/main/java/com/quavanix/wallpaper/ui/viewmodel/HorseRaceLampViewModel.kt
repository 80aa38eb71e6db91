/*
 * Holds five settings in LiveData, each mirrored from AppReceiverManagerCache. loadSettings fills
 * every field from the cache. setRaceType and setRaceOpen write the cache first and then the
 * LiveData, while saveFlag writes only the cache.
 */
package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import repository.Repository
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache

class HorseRaceLampViewModel : BaseViewModel<Repository<*>>() {
    private val messageHint = MutableLiveData(false)
    private val phoneHint = MutableLiveData(false)
    private val chargeHint = MutableLiveData(false)
    /**
     * Stays -1 until loadSettings or setRaceType runs.
     */
    private val raceType = MutableLiveData(-1)
    private val raceOpen = MutableLiveData(false)
    /**
     * These getters return the same mutable objects, so a value set through them is not written to
     * the cache.
     */
    val messageHintLiveData: MutableLiveData<Boolean>
        get() = messageHint
    val phoneHintLiveData: MutableLiveData<Boolean>
        get() = phoneHint
    val chargeHintLiveData: MutableLiveData<Boolean>
        get() = chargeHint
    val raceTypeLiveData: MutableLiveData<Int>
        get() = raceType
    val raceOpenLiveData: MutableLiveData<Boolean>
        get() = raceOpen



    /**
     * Ignores key and stores nothing; the callback receives isOpen unchanged, on the calling
     * thread.
     */
    fun dispatchFlag(key: String, isOpen: Boolean, callback: (Boolean) -> Unit) {
        callback.invoke(isOpen)
    }

    /**
     * Uses setValue, so callers must be on the main thread; the same holds for loadSettings and
     * setRaceOpen.
     */
    fun setRaceType(type :Int){
        AppReceiverManagerCache.saveSetRaceType(type)
        raceType.value= type
    }

    fun loadSettings() {
        messageHint.value = AppReceiverManagerCache.isOpenRaceMessageHint()
        phoneHint.value = AppReceiverManagerCache.isOpenRacePhoneHint()
        chargeHint.value = AppReceiverManagerCache.isOpenRaceChargeHint()
        raceType.value = AppReceiverManagerCache.getSaveRaceSetType()
        raceOpen.value = AppReceiverManagerCache.isOpenRace()
    }

    fun setRaceOpen(open: Boolean) {
        AppReceiverManagerCache.saveIsOpenRac(open)
        raceOpen.value = open
    }

    /**
     * The matching hint LiveData keeps its old value until loadSettings runs again.
     */
    fun saveFlag(key: String, open: Boolean) {
        AppReceiverManagerCache.saveBoolean(key, open)
    }
}
