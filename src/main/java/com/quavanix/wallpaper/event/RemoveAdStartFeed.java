/*
 * Stateless marker event; only its type carries meaning, and @Keep retains it.
 */
package com.quavanix.wallpaper.event;

import androidx.annotation.Keep;

@Keep
public final class RemoveAdStartFeed {

    public RemoveAdStartFeed() {
    }
}
