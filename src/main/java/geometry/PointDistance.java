/*
 * Pairs a non-null point with a distance as an Item; both are fixed at construction.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class PointDistance implements Item {
    public final Vec2 point;
    public final double distance;

    public PointDistance(Vec2 vec2, double d) {
        Intrinsics.checkNotNullParameter(vec2, "c");
        this.point = vec2;
        this.distance = d;
    }
}
