package app.ads2

import org.json.JSONObject

/**
 * Base of the ad material readers: [store] holds the ad network's ad object (the delegate) under the
 * config item's value, and reads its fields by name (FieldAccessor); the subclasses turn them into
 * an AdInfo.
 */
abstract class BaseSource(adnType: String, val configItem: ConfigItem, delegate: Any?) {
    val mSourceName: String = adnType
    val key: String? = configItem.value as? String

    /** The ad SDK variant whose objects carry the alternate field names (SdkInfo.currentVariant()). */
    val expectedKey: String = SdkInfo.SDK_NAME

    val store = Store().apply { if (delegate != null) put(configItem.value, delegate) }

    open fun fetchEntry(): AdInfo? = null
    open fun fetchAlternate(): AdInfo? = null
    open fun fetchFallback(): AdInfo? = null
    open fun fetchCompact(): AdInfo? = null

    class Store {
        private val objects = HashMap<Any, Any>()

        fun put(key: Any, value: Any) {
            objects[key] = value
        }

        fun remove(key: Any) {
            objects.remove(key)
        }

        /** The field [name] of the object under [key], as JSON (a JSONObject or a JSON string). */
        fun getJson(key: String, name: String): JSONObject? =
            when (val value = FieldAccessor.forTarget(objects[key]).getField(name).target) {
                is JSONObject -> value
                is String -> runCatching { JSONObject(value) }.getOrNull()
                else -> null
            }

        fun <T> getValue(key: String, name: String, type: Class<T>): T? =
            FieldAccessor.forTarget(objects[key]).getField(name).castTo(type)
    }
}
