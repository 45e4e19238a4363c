/*
 * Holds one snap hover with final fields: a 3D point, an integer snap kind and a non-null label.
 * Equality and hashing cover all five fields in declaration order.
 */
package com.evrovo.app;

import runtime.Intrinsics;

/** The current snap hover: position, snap kind and label. */
public final class SnapHover {
     public final double x;
     public final double y;
     public final double z;
     public final int kind;
     public final String label;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SnapHover o2)) return false;
        // Coordinates are compared with Double.compare, so a hover at NaN matches itself, and 0.0
        // and -0.0 count as different points; this keeps equals in line with Double.hashCode.
        return Double.compare(x, o2.x) == 0 && Double.compare(y, o2.y) == 0 && Double.compare(z, o2.z) == 0 && kind == o2.kind && Intrinsics.areEqual(label, o2.label);
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + Double.hashCode(x);
        r = 31 * r + Double.hashCode(y);
        r = 31 * r + Double.hashCode(z);
        r = 31 * r + Integer.hashCode(kind);
        r = 31 * r + label.hashCode();
        return r;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("SnapHover(x=")
                .append(x);
        sb.append(", y=")
          .append(y)
          .append(", z=")
          .append(z)
          .append(", kind=")
          .append(kind)
          .append(", label=")
          .append(label);
        sb.append(")");
        return sb.toString();
    }

    public SnapHover(double x, double y, double z, int kind, String label) {
        // The label is the only reference field and must be non-null, since hashCode calls
        // label.hashCode() directly.
        Intrinsics.checkNotNullParameter(label, "label");
        this.x = x;
        this.y = y;
        this.z = z;
        this.kind = kind;
        this.label = label;
    }
}
