package app.sync

import app.ads2.XorStrings

/** The code's hidden-string decoder under the name its callers use (XorStrings does the work). */
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = XorStrings.decodeString(data, key)
}

typealias ByteStringDecoder = StringDecoder
