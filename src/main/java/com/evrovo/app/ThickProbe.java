/*
 * Immutable probe record holding a triple x, y, z, a second triple bx, by, bz, an mm value and an
 * optional label. Equality, hashing and text cover every field.
 */
package com.evrovo.app;

import kotlin.jvm.internal.Intrinsics;

public final class ThickProbe {
    public final double bx;
    public final double by;
    public final double bz;
    public final String label;
    public final double mm;
    public final double x;
    public final double y;
    public final double z;

    /**
     * No argument is checked. label may be null, which equals, hashCode and toString all accept.
     */
    public ThickProbe(double x, double y, double z, double bx, double by, double bz, double mm, String label) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.bx = bx;
        this.by = by;
        this.bz = bz;
        this.mm = mm;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThickProbe)) {
            return false;
        }
        ThickProbe thickProbe = (ThickProbe) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0; for example, probes with
        // z = 0.0 and z = -0.0 differ.
        if (Double.compare(x, thickProbe.x) != 0) {
            return false;
        }
        if (Double.compare(y, thickProbe.y) != 0) {
            return false;
        }
        if (Double.compare(z, thickProbe.z) != 0) {
            return false;
        }
        if (Double.compare(bx, thickProbe.bx) != 0) {
            return false;
        }
        if (Double.compare(by, thickProbe.by) != 0) {
            return false;
        }
        if (Double.compare(bz, thickProbe.bz) != 0) {
            return false;
        }
        if (Double.compare(mm, thickProbe.mm) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two null labels as equal, and null against a string as
        // unequal.
        return Intrinsics.areEqual(label, thickProbe.label);
    }

    @Override
    public int hashCode() {
        // Chains the doubles in constructor order with factor 31 and adds the label hash last, so
        // equal probes always hash alike.
        int result = Double.hashCode(x) * 31;
        result = (Double.hashCode(y) + result) * 31;
        result = (Double.hashCode(z) + result) * 31;
        result = (Double.hashCode(bx) + result) * 31;
        result = (Double.hashCode(by) + result) * 31;
        result = (Double.hashCode(bz) + result) * 31;
        result = (Double.hashCode(mm) + result) * 31;
        // A null label hashes to 0, matching equals, which tolerates null.
        return (label == null ? 0 : label.hashCode()) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThickProbe(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", z=");
        sb.append(z);
        sb.append(", bx=");
        sb.append(bx);
        sb.append(", by=");
        sb.append(by);
        sb.append(", bz=");
        sb.append(bz);
        sb.append(", mm=");
        sb.append(mm);
        sb.append(", label=");
        // A null label prints as the text null.
        sb.append(label);
        sb.append(")");
        return sb.toString();
    }
}
