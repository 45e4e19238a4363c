package com.evrovo.app;

import geometry.GeomMarker;

/**
 * A curve of a path as StateUpdateLambda kind 8 reads it: the sketch entity it runs along (flattened to a polyline
 * with Sketch.polylineOf). Nothing in the program builds one yet (no caller makes kind 8), so it has only the member
 * that kind reads.
 */
public final class PathCurve {
    public final GeomMarker segment;

    public PathCurve(GeomMarker segment) {
        this.segment = segment;
    }
}
