/*
 * An empty final class with no fields or methods, which cannot be subclassed.
 */
package okhttp3;

public final class JIAgmed_2 {
}
