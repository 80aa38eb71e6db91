/*
 * Final and empty: it has no fields or methods and cannot be subclassed.
 */
package app.ads2;

public final class Placeholder {
}
