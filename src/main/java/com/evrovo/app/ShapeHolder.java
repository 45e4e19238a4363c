package com.evrovo.app;

import geometry.CurveTrackRef;

/**
 * Holds one shape reference, which may be null.
 */
public final class ShapeHolder {
    public final CurveTrackRef shape;

    public ShapeHolder(CurveTrackRef shape) {
        this.shape = shape;
    }
}
