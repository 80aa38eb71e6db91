/*
 * Immutable value with a weight, a name and an optional description; toString joins decoded labels
 * with the name, value and weight, closing with a brace.
 */
package app.ads2

class ConfigItem(val value: Any, val weight: Double, val name: String, val description: String?) {
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + name +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + weight + "}"
    }
}
