/*
 * Callback pair reporting a chosen theme value and an on/off toggle.
 */
package com.quavanix.wallpaper.util;

public interface SelectionListener {
    void onSelect(int theme);

    void onToggle(boolean on);
}
