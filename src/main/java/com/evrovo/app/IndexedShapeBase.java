package com.evrovo.app;

/** Base of shapes kept by index (IndexedShapeNode, ProbeRecord). */
public abstract class IndexedShapeBase {
    public final int index;

    protected IndexedShapeBase(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
