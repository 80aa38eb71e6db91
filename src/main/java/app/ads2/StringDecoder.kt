package app.ads2

/** The code's hidden-string decoder under the name its callers use (XorStrings does the work). */
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = XorStrings.decodeString(data, key)

    @JvmStatic
    fun decodeString(data: ByteArray, key: ByteArray): String = XorStrings.decodeString(data, key)
}
