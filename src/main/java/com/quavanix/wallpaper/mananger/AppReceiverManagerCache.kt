/*
 * Persists island and race display settings in the key-value store: on/off switches, hint toggles,
 * chosen type indexes, island offsets and scale, a custom message, and a per-app notification list
 * stored as JSON. Each setting is a getter/setter pair sharing one string key. Each getter
 * supplies its own default, so a read before any write returns that default. Enabling race or
 * island also records a first-time flag, and property wrappers expose the readers with property
 * syntax.
 */
package com.quavanix.wallpaper.mananger

import app.ads.KeyValueStore

import com.didichuxing.doraemonkit.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class AppReceiverManagerCache {

    companion object {

        // 保存行频道编辑完成
        fun saveEnableChangeNotification() {
            // Always writes a fixed true; isEnableChangeNotification reads the same key with false
            // as its default.
            KeyValueStore.put("keyIsChangeNotificationSave", true)
        }
        // 获取是否保存了新编辑的行频道
        fun isEnableChangeNotification(): Boolean {
            // The unchecked cast throws ClassCastException if the value stored under the key is
            // not a Boolean, so each key must always be written with the type its getter casts to;
            // the same holds for every typed getter below.
            return KeyValueStore.get("keyIsChangeNotificationSave", false) as Boolean
        }


        //保存开启过小红点消息提示框
        fun saveIsOpenIslandMessageHint(it: Boolean) {
            KeyValueStore.put("keyIsOpenIslandMessageHint", it)
        }

        fun isOpenIslandMessageHint(): Boolean {
            // Island hint toggles default to true, while the race hint toggles further down
            // default to false.
            return KeyValueStore.get("keyIsOpenIslandMessageHint", true) as Boolean
        }

        fun isOpenIslandChargeHint(): Boolean {
            // No dedicated setter exists here for this key; saveBoolean with the same key string
            // writes it, and the same goes for the custom and blue hint keys.
            return KeyValueStore.get("keyIsOpenIslandChargeHint", true) as Boolean
        }

        fun isOpenIslandCustom(): Boolean {
            return KeyValueStore.get("keyIsOpenIslandCustomHint", true) as Boolean
        }

        //保存开启过行频消息提示框
        fun saveIsOpenRaceMessageHint(it: Boolean) {
            KeyValueStore.put("keyIsOpenRaceMessageHint", it)
        }

        fun isOpenRaceMessageHint(): Boolean {
            return KeyValueStore.get("keyIsOpenRaceMessageHint", false) as Boolean
        }

        //保存开启过行频充电提示框
        fun saveIsOpenRaceChargeHint(it: Boolean) {
            KeyValueStore.put("keyIsOpenRaceChargeHint", it)
        }

        fun isOpenRaceChargeHint(): Boolean {
            return KeyValueStore.get("keyIsOpenRaceChargeHint", false) as Boolean
        }


        //保存开启过行频来电提示框
        fun saveIsOpenRacePhoneHint(it: Boolean) {
            KeyValueStore.put("keyIsOpenRacePhoneHint", it)
        }

        fun isOpenRacePhoneHint(): Boolean {
            return KeyValueStore.get("keyIsOpenRacePhoneHint", false) as Boolean
        }

        //保存所处组合
        fun saveSetRaceType(it: Int) {
            KeyValueStore.put("keySaveRaceType", it)
        }

        fun getSaveRaceSetType(): Int {
            // Returns -1 until saveSetRaceType has stored a value; the island type getter below
            // behaves the same way.
            return KeyValueStore.get("keySaveRaceType", -1) as Int
        }



        //保存所处组合
        fun saveSetIslandType(it: Int) {
            KeyValueStore.put("keySaveIslandType", it)
        }

        fun getSaveIslandSetType(): Int {
            return KeyValueStore.get("keySaveIslandType", -1) as Int
        }





        fun getIslandIsNormal(): Boolean {
            return KeyValueStore.get("keyIsIslandIsNormal", true) as Boolean
        }

        fun saveIslandIsNormal(it: Boolean) {
            KeyValueStore.put("keyIsIslandIsNormal", it)
        }


        // 岛是否移动
        fun getIslandLeftRight(): Float {
            // Offsets default to 0f and the scale below to 1f until a value is saved.
            return KeyValueStore.get("keyIsOpenIslandLeftRight", 0f) as Float
        }

        fun saveIslandLeftRight(it: Float) {
            KeyValueStore.put("keyIsOpenIslandLeftRight", it)
        }

        // 岛是否移动上下
        fun getIslandTopBottom(): Float {
            return KeyValueStore.get("keyIsOpenIslandTopBottom", 0F) as Float
        }

        fun saveIslandTopBottom(it: Float) {
            KeyValueStore.put("keyIsOpenIslandTopBottom", it)
        }

        // 岛缩放
        fun getIslandScale(): Float {
            return KeyValueStore.get("keyIsOpenIslandScale", 1f) as Float
        }

        fun saveIslandScale(it: Float) {
            KeyValueStore.put("keyIsOpenIslandScale", it)
        }

        fun getIslandCustomMsg(): String {
            // Returns an empty string when no message has been saved.
            return KeyValueStore.get("keyIslandCustomMsg", "") as String
        }

        fun saveIslandCustomMsg(msg: String) {
            KeyValueStore.put("keyIslandCustomMsg", msg)
        }

        fun isOpenRaceFirst(): Boolean {
            // Becomes true once saveIsOpenRac has been called, whatever value that call stored.
            return KeyValueStore.get("keyIsOpenRaceFirst", false) as Boolean
        }

        fun saveIsOpenRac(it: Boolean) {
            // Writes the switch and then the first-time marker; for example, saveIsOpenRac(false)
            // leaves isOpenRace() false but isOpenRaceFirst() true.
            KeyValueStore.put("keyIsOpenRace", it)
            KeyValueStore.put("keyIsOpenRaceFirst", true)
        }

        fun isOpenRace(): Boolean {
            return KeyValueStore.get("keyIsOpenRace", false) as Boolean
        }

        fun isOpenIslandFirst(): Boolean {
            return KeyValueStore.get("keyIsOpenIslandFirst", false) as Boolean
        }

        fun saveIsOpenIsland(it: Boolean) {
            // Same pairing as saveIsOpenRac, applied to the island switch and its first-time
            // marker.
            KeyValueStore.put("keyIsOpenIsland", it)
            KeyValueStore.put("keyIsOpenIslandFirst", true)
        }

        fun isOpenIsland(): Boolean {
            return KeyValueStore.get("keyIsOpenIsland", false) as Boolean
        }

        fun getEnableNotificationData(): ArrayList<AppType>? {
            // The empty-string default means nothing has been saved, and in that case the method
            // returns null rather than an empty list.
            val dataStr = KeyValueStore.get("keyAppMessageShowIsland", "") as String
            if (dataStr.isNotEmpty()) {
                // The anonymous TypeToken subclass records the full generic type
                // ArrayList<AppType>, which erasure would otherwise lose, so the JSON elements are
                // built as AppType objects.
                val type: Type =
                    object : TypeToken<ArrayList<AppType>>() {}.type
                return GsonUtils.fromJson<ArrayList<AppType>>(dataStr, type)
            }
            return null
        }

        fun saveEnableNotificationData(enableData: ArrayList<AppType>) {
            // Replaces the whole stored list with its JSON form, which getEnableNotificationData
            // parses back.
            KeyValueStore.put("keyAppMessageShowIsland", GsonUtils.toJson(enableData))
        }

        fun saveBoolean(
            key: String,
            boolean: Boolean,
        ) {
            // Writes any key directly, bypassing the named setters; use it only for keys whose
            // getter casts to Boolean.
            KeyValueStore.put(key, boolean)
        }

        fun isOpenIslandBlueHint(): Boolean {
            return KeyValueStore.get("keyIsOpenIslandBlueHint", true) as Boolean
        }

        // The readers above in the property form many callers use.
        @get:JvmName("isOpenIslandValue") val isOpenIsland: Boolean get() = isOpenIsland()
        /**
         * JvmName gives each getter a distinct JVM name. Without it, a getter such as isOpenIsland
         * or getIslandCustomMsg would have the same JVM signature as the function it wraps, and
         * the class would not compile.
         */
        @get:JvmName("isOpenIslandBlueHintValue") val isOpenIslandBlueHint: Boolean get() = isOpenIslandBlueHint()
        @get:JvmName("isOpenIslandChargeHintValue") val isOpenIslandChargeHint: Boolean get() = isOpenIslandChargeHint()
        @get:JvmName("isOpenIslandCustomValue") val isOpenIslandCustom: Boolean get() = isOpenIslandCustom()
        @get:JvmName("isOpenIslandMessageHintValue") val isOpenIslandMessageHint: Boolean get() = isOpenIslandMessageHint()
        @get:JvmName("isOpenRaceValue") val isOpenRace: Boolean get() = isOpenRace()
        @get:JvmName("isOpenRaceChargeHintValue") val isOpenRaceChargeHint: Boolean get() = isOpenRaceChargeHint()
        @get:JvmName("isOpenRaceMessageHintValue") val isOpenRaceMessageHint: Boolean get() = isOpenRaceMessageHint()
        @get:JvmName("isOpenRacePhoneHintValue") val isOpenRacePhoneHint: Boolean get() = isOpenRacePhoneHint()
        @get:JvmName("islandCustomMsgValue") val islandCustomMsg: String get() = getIslandCustomMsg()
        @get:JvmName("islandIsNormalValue") val islandIsNormal: Boolean get() = getIslandIsNormal()
        @get:JvmName("islandLeftRightValue") val islandLeftRight: Float get() = getIslandLeftRight()
        @get:JvmName("islandScaleValue") val islandScale: Float get() = getIslandScale()
        @get:JvmName("islandTopBottomValue") val islandTopBottom: Float get() = getIslandTopBottom()
        @get:JvmName("saveIslandSetTypeValue") val saveIslandSetType: Int get() = getSaveIslandSetType()
        @get:JvmName("saveRaceSetTypeValue") val saveRaceSetType: Int get() = getSaveRaceSetType()
    }
}
