package com.quavanix.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import repository.Repository
import unnamed.UserInfoManager

/**
 * Types start at -1 and switches at false until a load method copies in the cached values.
 */
class IslandViewModel : BaseViewModel<Repository<*>>() {
    // 岛屿类型
    val islandType: MutableLiveData<Int> = MutableLiveData(-1)
    // 岛屿开关
    val islandOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    // 悬浮时钟开关状态
    val islandSwitch: MutableLiveData<Boolean> = MutableLiveData(false)
    // 岛屿状态标识
    val islandStateFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    // 消息通知开关
    val raceMessageHint: MutableLiveData<Boolean> = MutableLiveData(false)
    // 来电通知开关
    val racePhoneHint: MutableLiveData<Boolean> = MutableLiveData(false)
    // 充电通知开关
    val raceChargeHint: MutableLiveData<Boolean> = MutableLiveData(false)
    // 跑马灯类型
    val raceSetType: MutableLiveData<Int> = MutableLiveData(-1)
    // 跑马灯开关
    val raceOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 加载跑马灯设置数据
     */
    fun loadRaceSettings() {
        raceMessageHint.value = AppReceiverManagerCache.isOpenRaceMessageHint
        racePhoneHint.value = AppReceiverManagerCache.isOpenRacePhoneHint
        raceChargeHint.value = AppReceiverManagerCache.isOpenRaceChargeHint
        raceSetType.value = AppReceiverManagerCache.saveRaceSetType
        raceOpen.value = AppReceiverManagerCache.isOpenRace
    }

    /**
     * 保存布尔设置项
     * @param key 设置项的键
     * @param value 设置项的值
     */
    fun saveBooleanSetting(key: String, value: Boolean) {
        // This only persists the value. No LiveData here changes, so the caller must update
        // whatever it observes.
        AppReceiverManagerCache.saveBoolean(key, value)
    }

    /**
     * 设置跑马灯开关状态
     * @param isOpen 是否开启
     */
    fun setIslandSwitch(isOpen: Boolean) {
        // This stores and publishes the race open state (raceOpen), not islandSwitch.
        AppReceiverManagerCache.saveIsOpenRac(isOpen)
        raceOpen.value = isOpen
    }

    /**
     * 设置跑马灯类型
     * @param type 类型值
     */
    fun setRaceType(type: Int) {
        AppReceiverManagerCache.saveSetRaceType(type)
        raceSetType.value = type
    }

    /**
     * 设置岛屿开关状态
     * @param isOpen 是否开启
     */
    fun setIslandOpen(isOpen: Boolean) {
        // The cache is written before the LiveData, so an observer that reacts to the change reads
        // the persisted value.
        AppReceiverManagerCache.saveIsOpenIsland(isOpen)
        islandOpen.value = isOpen
    }

    /** Opens the island with the style at this sIslandConfig index. */
    fun setIslandOpen(type: Int) {
        setIslandType(type)
        setIslandOpen(true)
    }

    /** Turns the island off and removes its overlay. */
    fun closeIsland() {
        setIslandOpen(false)
        AppReceiverManager.instance.hide(false)
    }

    /**
     * 加载岛屿设置数据
     */
    fun loadIslandSettings() {
        islandType.value = AppReceiverManagerCache.saveIslandSetType
        islandOpen.value = AppReceiverManagerCache.isOpenIsland
        // The floating clock state comes from UserInfoManager, not from AppReceiverManagerCache
        // like the other fields.
        islandSwitch.value = UserInfoManager.isFloatClockSwitchOn()
    }

    /**
     * 设置岛屿类型
     * @param type 类型值
     */
    fun setIslandType(type: Int) {
        AppReceiverManagerCache.saveSetIslandType(type)
        islandType.value = type
    }

    /**
     * 将传入的值直接交给回调
     * @param key 设置项的键
     * @param value 设置项的值
     * @param onValueChanged 接收该值的回调
     */
    fun notifyWithCallback(key: String, value: Boolean, onValueChanged: (Boolean) -> Unit) {
        // The key is ignored and nothing is persisted. The value goes to the callback unchanged.
        onValueChanged(value)
    }
}
