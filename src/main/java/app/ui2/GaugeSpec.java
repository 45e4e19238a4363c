/*
 * Immutable pair of float offsets plus a points list, passed to label placement and handle
 * offsets; EMPTY has zero offsets and no points.
 */
package app.ui2;

import collections.EmptyList;

import java.util.List;

public final class GaugeSpec {
    public static final GaugeSpec EMPTY = new GaugeSpec(0.0f, 0.0f, EmptyList.INSTANCE);
    public final float offsetX;
    public final float offsetY;
    public final Object points;

    public GaugeSpec(float offsetX, float offsetY, List points) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.points = points;
    }
}
