package com.evrovo.app;

/**
 * Tree node carrying an index, an index array and bounds on top of the base id.
 */
public final class IndexedShapeNode extends IndexedShapeBase {
    public final g6.d_2 bounds;
    public final int index;

    public final int[] indices;

    public IndexedShapeNode(int id, int index, int[] indices, g6.d_2 bounds) {
        super(id);
        this.index = index;
        this.indices = indices;
        this.bounds = bounds;
    }
}
