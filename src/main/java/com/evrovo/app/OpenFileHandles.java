package com.evrovo.app;

import feature.geometry.ShapeHandle;

/**
 * The geometry handles opened from one file, with their flag and source ids.
 * Either handle may be null.
 */
public final class OpenFileHandles {
    public final long key;
    public final ShapeHandle first;
    public final ShapeHandle second;
    public final boolean primary;
    public final int firstSourceId;
    public final int secondSourceId;

    public OpenFileHandles(long key, ShapeHandle first, ShapeHandle second,
                           boolean primary, int firstSourceId, int secondSourceId) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.primary = primary;
        this.firstSourceId = firstSourceId;
        this.secondSourceId = secondSourceId;
    }

    /** Closes whichever handles are present. */
    public final void closeResources() {
        ShapeHandle first = this.first;
        // Each handle is null-checked separately, so a missing first handle never stops the second
        // one being closed.
        if (first != null) {
            first.close();
        }
        ShapeHandle second = this.second;
        if (second != null) {
            second.close();
        }
    }
}
