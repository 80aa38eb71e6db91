/*
 * Callback contract that supplies a drag range and receives moves between positions.
 */
package com.quavanix.wallpaper.util;

public interface DragSortCallback {
    int getDragStart();

    int getDragEnd();

    void onMove(int from, int to);
}
