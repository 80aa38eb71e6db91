/*
 * Holds an order result that Gson fills from the keys state and orderStatus; state has no public
 * getter, so it shows only through equals, hashCode and toString.
 */
package app.ads2

import com.google.gson.annotations.SerializedName

class OrderInfo {
    @SerializedName("state")
    private var state: String? = null

    @SerializedName("orderStatus")
    var orderStatus: Int? = null
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderInfo) return false

        val that = other
        if (state != that.state) return false
        return orderStatus == that.orderStatus
    }
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (state?.hashCode() ?: 0)
        // Example: with state null and orderStatus 5, the first step gives 31 * 0 + 0 = 0 and this
        // step gives 31 * 0 + 5 = 5.
        result = 31 * result + (orderStatus?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + orderStatus +
                ")"
    }
}
