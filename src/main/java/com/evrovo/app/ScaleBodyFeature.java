/*
 * Holds one scale-body feature in final fields: its own id, label and target body, integer type,
 * axis and pivot values, and the three scale factors sx, sy and sz. Its kind is fixed to
 * SCALE_BODY for every instance and is not a constructor argument, so it takes no part in equals,
 * hashCode or toString. The getters give the Feature view of id, label, body and kind.
 */
package com.evrovo.app;

import runtime.Intrinsics;

/** A scale-body feature: the body, the scale type, axis, three scale factors and pivot. */
public final class ScaleBodyFeature implements Feature {
     public final long id;
     public final String label;
     public final long bodyId;
     public final int type;
     public final int axis;
     public final double sx;
     public final double sy;
     public final double sz;
     public final int pivot;
     /**
      * Set before the constructor body runs, so getType returns SCALE_BODY on any constructed
      * instance.
      */
     public final FeatureKind kind = FeatureKind.SCALE_BODY;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScaleBodyFeature o2)) return false;
        // label can be compared with String.equals directly because the constructor rejects a null
        // label; the factors use Double.compare, so NaN matches NaN.
        return id == o2.id && label.equals(o2.label) && bodyId == o2.bodyId && type == o2.type && axis == o2.axis && Double.compare(sx, o2.sx) == 0 && Double.compare(sy, o2.sy) == 0 && Double.compare(sz, o2.sz) == 0 && pivot == o2.pivot;
    }

    @Override
    public int hashCode() {
        // With id 1 and label "a", the first two steps give r = 1 and then r = 31 + 97 = 128.
        int r = 0;
        r = 31 * r + Long.hashCode(id);
        r = 31 * r + label.hashCode();
        r = 31 * r + Long.hashCode(bodyId);
        r = 31 * r + Integer.hashCode(type);
        r = 31 * r + Integer.hashCode(axis);
        r = 31 * r + Double.hashCode(sx);
        r = 31 * r + Double.hashCode(sy);
        r = 31 * r + Double.hashCode(sz);
        r = 31 * r + Integer.hashCode(pivot);
        return r;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("ScaleBodyFeature(id=")
                .append(id)  // long
                .append(", label=")
                .append(label);
        sb.append(", bodyId=")
          .append(bodyId)  // long
          .append(", type=")
          .append(type)
          .append(", axis=")
          .append(axis)
          .append(", sx=")
          .append(sx);
        sb.append(", sy=")
          .append(sy)  // double
          .append(", sz=")
          .append(sz);
        sb.append(", pivot=")
          .append(pivot);
        sb.append(")");
        return sb.toString();
    }

    public ScaleBodyFeature(long id, String label, long bodyId, int type, int axis, double sx, double sy, double sz, int pivot) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.type = type;
        this.axis = axis;
        this.sx = sx;
        this.sy = sy;
        this.sz = sz;
        this.pivot = pivot;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final FeatureKind getType() {
        return kind;
    }

    public final int getAxis() {
        return axis;
    }
}
