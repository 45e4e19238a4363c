/*
 * Wraps a single shape handle in a final field, set once by the constructor.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;

public final class ShapeHolder {
    public final ShapeHandle shape;

    public ShapeHolder(ShapeHandle shape) {
        this.shape = shape;
    }
}
