/*
 * Tracks one drag of a sketch line. The picked index and part, the start point, the original
 * geometry and snapshot, an optional grip and a handle number are fixed at construction. moved,
 * changed and snapped are mutable and always start as false, false and null. equals and hashCode
 * include the mutable fields too, so an instance must not have them altered while it is held in a
 * hash-based collection.
 */
package com.evrovo.app;

public final class SketchLineDrag {
    public final int index;
    public final geometry.PickTarget part;
    public final geometry.Vec2 start;
    public final geometry.GeomMarker original;
    public final geometry.SketchSnapshot snapshot;
    public final geometry.Vec2 grip;
    public final int handle;
    public boolean moved;
    public boolean changed;
    public geometry.SnapCandidate snapped;

    public SketchLineDrag(int index, geometry.PickTarget part, geometry.Vec2 start, geometry.GeomMarker original, geometry.SketchSnapshot originalSnapshot, geometry.Vec2 grip, int handle, int mask) {
        a7.k_2.e(start, "start");
        a7.k_2.e(original, "original");
        // Only mask bit 32 is read, and it forces grip to null whatever was passed. For example,
        // mask 32 with a grip stores null, while mask 0 keeps the grip.
        if ((mask & 32) != 0) {
            grip = null;
        }
        this.index = index;
        this.part = part;
        this.start = start;
        this.original = original;
        this.snapshot = originalSnapshot;
        this.grip = grip;
        this.handle = handle;
        this.moved = false;
        this.changed = false;
        this.snapped = null;
    }

    public final geometry.Vec2 getGrip() {
        return grip;
    }

    public final int getHandle() {
        return handle;
    }

    public final boolean isMoved() {
        return moved;
    }

    public final geometry.PickTarget getPart() {
        return part;
    }

    public final geometry.SnapCandidate getSnapped() {
        return snapped;
    }

    public final geometry.Vec2 getStart() {
        return start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SketchLineDrag)) return false;
        SketchLineDrag that = (SketchLineDrag) other;
        // part is compared by reference and snapshot through its own equals. That call makes a
        // non-null snapshot a precondition for comparing.
        return this.index == that.index && this.part == that.part && a7.k_2.a(this.start, that.start) && a7.k_2.a(this.original, that.original) && this.snapshot.equals(that.snapshot) && a7.k_2.a(this.grip, that.grip) && this.handle == that.handle && this.moved == that.moved && this.changed == that.changed && a7.k_2.a(this.snapped, that.snapped);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null grip or snapped adds
        // 0, but part, original and snapshot are dereferenced and must be non-null.
        int result = Integer.hashCode(this.index) * 31;
        result = com.google.android.gms.internal.play_billing.r1_2.g((this.part.hashCode() + result) * 31, 31, this.start);
        result = (this.original.hashCode() + result) * 31;
        result = (this.snapshot.hashCode() + result) * 31;
        result = (result + (this.grip == null ? 0 : this.grip.hashCode())) * 31;
        result = q.a_2.d(q.a_2.d(r.g_2.c(this.handle, result, 31), this.moved, 31), this.changed, 31);
        return result + (this.snapped != null ? this.snapped.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example SketchLineDrag(index=0, part=...,
        // ..., snapped=null).
        int index = this.index;
        geometry.PickTarget part = this.part;
        geometry.Vec2 start = this.start;
        geometry.GeomMarker original = this.original;
        geometry.SketchSnapshot snapshot = this.snapshot;
        geometry.Vec2 grip = this.grip;
        int handle = this.handle;
        boolean moved = this.moved;
        boolean changed = this.changed;
        geometry.SnapCandidate snapped = this.snapped;
        StringBuilder sb = new StringBuilder("SketchLineDrag(index=");
        sb.append(index);
        sb.append(", part=");
        sb.append(part);
        sb.append(", start=");
        sb.append(start);
        sb.append(", original=");
        sb.append(original);
        sb.append(", snapshot=");
        sb.append(snapshot);
        sb.append(", grip=");
        sb.append(grip);
        sb.append(", handle=");
        sb.append(handle);
        sb.append(", moved=");
        sb.append(moved);
        sb.append(", changed=");
        sb.append(changed);
        sb.append(", snapped=");
        sb.append(snapped);
        sb.append(")");
        return sb.toString();
    }
}
