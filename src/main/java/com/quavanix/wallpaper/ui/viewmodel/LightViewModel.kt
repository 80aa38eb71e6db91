package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import repository.Repository

class LightViewModel : BaseViewModel<Repository<*>>() {
    // LiveData for observing changes in Light
    private val lightType: MutableLiveData<Int> = MutableLiveData(-1)
    private val lightFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val raceMessageHint: MutableLiveData<Boolean> = MutableLiveData(false)
    val racePhoneHint: MutableLiveData<Boolean> = MutableLiveData(false)
    val raceChargeHint: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * This is private, so a race type set here cannot be observed outside this class.
     */
    private val raceSetType: MutableLiveData<Int> = MutableLiveData(-1)
    val raceOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Passes the given value straight to the callback
     * @param key Setting key
     * @param value New value
     * @param onValueChanged Callback that receives the value
     */
    fun notifyWithCallback(key: String, value: Boolean, onValueChanged: (Boolean) -> Unit) {
        // The key is ignored and nothing is saved.
        onValueChanged(value)
    }

    /**
     * Set race type value
     * @param type Race type value
     */
    fun setRaceType(type: Int) {
        AppReceiverManagerCache.saveSetRaceType(type)
        raceSetType.value = type
    }

    /**
     * Set race open status
     * @param flag Whether race is open or not
     */
    fun setRaceOpen(flag: Boolean) {
        // The cache is written first, then the LiveData, so observers see a value that is already
        // persisted.
        AppReceiverManagerCache.saveIsOpenRac(flag)
        raceOpen.value = flag
    }

    /**
     * Save boolean setting
     * @param key Setting key
     * @param value Setting value
     */
    fun saveBooleanSetting(key: String, value: Boolean) {
        // This only persists the value. None of the LiveData fields is updated.
        AppReceiverManagerCache.saveBoolean(key, value)
    }

    /**
     * Load all race-related settings from the cache
     */
    fun loadRaceSettings() {
        // Each call overwrites every race field, including the private raceSetType, with the
        // cached values.
        raceMessageHint.value = AppReceiverManagerCache.isOpenRaceMessageHint
        racePhoneHint.value = AppReceiverManagerCache.isOpenRacePhoneHint
        raceChargeHint.value = AppReceiverManagerCache.isOpenRaceChargeHint
        raceSetType.value = AppReceiverManagerCache.saveRaceSetType
        raceOpen.value = AppReceiverManagerCache.isOpenRace
    }
}
