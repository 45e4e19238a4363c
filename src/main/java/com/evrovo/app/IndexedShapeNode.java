/*
 * Node that adds a BooleanOp named bounds, a base index and an index array to the id that
 * IndexedShapeBase receives.
 */
package com.evrovo.app;

public final class IndexedShapeNode extends IndexedShapeBase {
    public final feature.geometry.BooleanOp bounds;
    public final int baseIndex;

    public final int[] indices;

    public IndexedShapeNode(int id, int index, int[] indices, feature.geometry.BooleanOp bounds) {
        super(id);
        this.baseIndex = index;
        this.indices = indices;
        this.bounds = bounds;
    }
}
