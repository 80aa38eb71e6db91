/*
 * Stateless marker event with no fields; only its type carries meaning.
 */
package com.quavanix.wallpaper.event;

public final class PermissionDialogChangedEvent {
    public PermissionDialogChangedEvent() {
    }
}
