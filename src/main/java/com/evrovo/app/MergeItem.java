/*
 * Wraps an item list, keeping the caller's list by reference.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class MergeItem {
    public final ArrayList items;
    public MergeItem(int paletteIndex, long planeId, ArrayList items) { this.items = items; }
}
