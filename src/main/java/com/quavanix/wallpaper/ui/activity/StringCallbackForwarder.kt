/*
 * Wraps a string callback as its own function object and passes each value through unchanged.
 */
package com.quavanix.wallpaper.ui.activity

internal class StringCallbackForwarder(
    private val callback: (String) -> Unit
) : (String) -> Unit {

    fun forward(imagePath: String) {
        callback(imagePath)
    }

    override fun invoke(p1: String) {
        forward(p1)
    }
}
