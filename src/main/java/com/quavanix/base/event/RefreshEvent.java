/*
 * Fieldless final marker type, and @Keep stops shrinking from removing or renaming it.
 */
package com.quavanix.base.event;

import androidx.annotation.Keep;

@Keep
public final class RefreshEvent {
}
