/*
 * Abstract base that stores an int index for its subclasses, fixed at construction.
 */
package com.evrovo.app;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
