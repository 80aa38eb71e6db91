/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.quavanix.wallpaper.util;

public final class PlaceholderC {}
