/*
 * Forwards the given channel string to the splash callback.
 */
package app.ads2

import app.splash.SplashCallback

fun updateChannelCoroutine(callback: SplashCallback, channel: String) {
    callback.updateChannel(channel)
}
