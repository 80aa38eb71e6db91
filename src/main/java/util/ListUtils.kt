/*
 * Builds ArrayLists from varargs, arrays or collections, each as a new list, and exposes them as
 * static methods to Java callers.
 */
package util

/** List building and copying helpers. */
object ListUtils {
    @JvmStatic
    fun <T> newArrayList(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> of(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> arrayListOf(items: Array<T>): ArrayList<T> = ArrayList(items.asList())

    /**
     * Returns a copied ArrayList, not a view of the array.
     */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = ArrayList(items.asList())

    /**
     * A null collection gives an empty list instead of throwing.
     */
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>?): ArrayList<T> = if (items == null) ArrayList() else ArrayList(items)

    @JvmStatic
    fun <T> copyList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    @JvmStatic
    fun <T> toMutableList(items: Collection<T>?): MutableList<T> = toArrayList(items)

    /**
     * Throws IndexOutOfBoundsException on an empty list.
     */
    @JvmStatic
    fun <T> last(items: List<T>): T = items[items.size - 1]
}
