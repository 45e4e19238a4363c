/*
 * Pairs a ShapeHandle with an int index; equals is not overridden, so comparison is by identity.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;

public final class NodeIndexPair {
    public final ShapeHandle node;
    public final int index;
    public NodeIndexPair(ShapeHandle shapeHandle, int i) {
        this.node = shapeHandle;
        this.index = i;
    }
}
