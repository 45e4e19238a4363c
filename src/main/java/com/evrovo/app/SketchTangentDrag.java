/*
 * Tracks one tangent drag in a sketch: the grabbed element index and point, a snapshot of the
 * sketch, and whether anything has moved yet. moved is the only mutable field and starts false.
 * equals and hashCode include it, so changing it changes the hash; an instance should not be used
 * as a hash key while moved can change.
 */
package com.evrovo.app;

import geometry.SketchSnapshot;

public final class SketchTangentDrag {
    public final SketchSnapshot snapshot;
    public final int point;
    public final int index;
    public boolean moved;

    public SketchTangentDrag(int index, int point, SketchSnapshot snapshot) {
        this.index = index;
        this.point = point;
        this.snapshot = snapshot;
        this.moved = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SketchTangentDrag)) {
            return false;
        }
        SketchTangentDrag other = (SketchTangentDrag) obj;
        if (this.index != other.index) return false;
        if (this.point != other.point) return false;
        // snapshot.equals is called directly, so snapshot must be non-null for equals and hashCode
        // to work.
        if (!this.snapshot.equals(other.snapshot)) return false;
        if (this.moved != other.moved) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        // Folds index, point, snapshot and moved in that order with the multiplier 31, matching
        // the fields equals compares.
        return Boolean.hashCode(this.moved) + ((this.snapshot.hashCode() + ((this.point + result) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SketchTangentDrag(index=");
        sb.append(this.index);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", moved=");
        sb.append(this.moved);
        sb.append(")");
        return sb.toString();
    }
}
