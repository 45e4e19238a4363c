/*
 * Records a snap candidate: a point, an index and two loops, with the index also stored as kind.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class SnapCandidate {
    public final Loop first;
    public final Vec2 point;
    public final int index;
    public final Loop second;
    /** The snap kind (the sketch hover reads index under this name). */
    public final int kind;

    /**
     * Only the point is checked for null; either loop may be null.
     */
    public SnapCandidate(Loop loop, Vec2 vec2, int i, Loop loop2) {
        Intrinsics.checkNotNullParameter(vec2, "point");
        this.first = loop;
        this.point = vec2;
        this.index = i;
        this.kind = i;
        this.second = loop2;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Loop getSecond() {
        return this.second;
    }
}
