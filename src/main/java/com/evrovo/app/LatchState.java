/*
 * Holds a list together with a one-way flag: latched starts false and latch sets it true, with no
 * method here to clear it.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class LatchState {
    public final ArrayList items;
    public boolean latched;

    public LatchState(ArrayList items) {
        this.items = items;
        this.latched = false;
    }

    public final boolean isLatched() {
        return this.latched;
    }

    public final void latch() {
        this.latched = true;
    }
}
