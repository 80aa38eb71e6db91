/*
 * Wraps Kotlin's lazy, so the initializer runs once, synchronized, on first access.
 */
package lazy

typealias Lazy<T> = kotlin.Lazy<T>

object LazyFactory {
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
