/*
 * Declares an empty final class; it has no fields or methods.
 */
package com.quavanix.wallpaper.cache.permit;

public final class PermitCache {
}
