/*
 * Stores and reads typed values in the default MMKV instance, which is opened only on the first
 * call through the lazy field.
 */
package app.ads

import com.tencent.mmkv.MMKV

object KeyValueStore {
    private val mmkvLazy = lazy(MmkvProvider)

    /**
     * Only String, Int, Boolean, Long and Float values are written; any other type is ignored
     * without error.
     */
    fun put(key: String, value: Any) {
        when (value) {
            is String -> getMmkv().encode(key, value)
            is Int -> getMmkv().encode(key, value)
            is Boolean -> getMmkv().encode(key, value)
            is Long -> getMmkv().encode(key, value)
            is Float -> getMmkv().encode(key, value)
        }
    }

    fun delete(key: String) {
        getMmkv().remove(key)
    }

    /**
     * The default's type picks the decoder, so get("k", 0) reads an Int.
     */
    fun get(key: String, defaultValue: Any): Any? {
        return when (defaultValue) {
            is String -> getMmkv().decodeString(key, defaultValue)
            is Int -> getMmkv().decodeInt(key, defaultValue)
            is Boolean -> getMmkv().decodeBool(key, defaultValue)
            is Long -> getMmkv().decodeLong(key, defaultValue)
            is Float -> getMmkv().decodeFloat(key, defaultValue)
            else -> defaultValue
        }
    }

    private fun getMmkv(): MMKV {
        return mmkvLazy.value
    }
}
