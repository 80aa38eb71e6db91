package common

import app.ads2.XorStrings

/**
 * The code's hidden-string decoder (XorStrings does the work) as the start-up and the foreground/background signal
 * use it: decoded strings are kept while the app is in the foreground and dropped when it goes to the background.
 */
object ByteStringDecoder {
    private var cache: HashMap<String, String>? = null

    fun init() {
        cache = HashMap()
    }

    fun acquire() {
        if (cache == null) cache = HashMap()
    }

    fun release() {
        cache = null
    }

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String {
        val id = data.contentToString() + key.contentToString()
        return cache?.getOrPut(id) { XorStrings.decodeString(data, key) } ?: XorStrings.decodeString(data, key)
    }
}
