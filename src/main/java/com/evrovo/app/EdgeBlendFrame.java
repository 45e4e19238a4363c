/*
 * Immutable value of three triples, (ax, ay, az), (d1x, d1y, d1z) and (d2x, d2y, d2z), plus
 * alphaDeg and a convex flag. Equality, hashing and text cover every field. Each double is
 * compared through Double.compare and hashed through Double.hashCode, so the two agree.
 */
package com.evrovo.app;

public final class EdgeBlendFrame {
    public final double ax;
    public final double ay;
    public final double az;
    public final double alphaDeg;
    public final double d1x;
    public final double d1y;
    public final double d1z;
    public final double d2x;
    public final double d2y;
    public final double d2z;
    public final boolean convex;

    /**
     * Takes alphaDeg after the d2 triple, though it is declared fourth, so positional callers must
     * follow this order. No value is checked, so NaN or infinities are stored as given.
     */
    public EdgeBlendFrame(double ax, double ay, double az, double d1x, double d1y, double d1z, double d2x, double d2y, double d2z, double alphaDeg, boolean convex) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.d1x = d1x;
        this.d1y = d1y;
        this.d1z = d1z;
        this.d2x = d2x;
        this.d2y = d2y;
        this.d2z = d2z;
        this.alphaDeg = alphaDeg;
        this.convex = convex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeBlendFrame)) {
            return false;
        }
        EdgeBlendFrame edgeBlendFrame = (EdgeBlendFrame) obj;
        // Double.compare, rather than ==, makes NaN equal to NaN and 0.0 unequal to -0.0. For
        // example, frames that differ only in ax = 0.0 versus ax = -0.0 are not equal.
        if (Double.compare(this.ax, edgeBlendFrame.ax) != 0) {
            return false;
        }
        if (Double.compare(this.ay, edgeBlendFrame.ay) != 0) {
            return false;
        }
        if (Double.compare(this.az, edgeBlendFrame.az) != 0) {
            return false;
        }
        if (Double.compare(this.d1x, edgeBlendFrame.d1x) != 0) {
            return false;
        }
        if (Double.compare(this.d1y, edgeBlendFrame.d1y) != 0) {
            return false;
        }
        if (Double.compare(this.d1z, edgeBlendFrame.d1z) != 0) {
            return false;
        }
        if (Double.compare(this.d2x, edgeBlendFrame.d2x) != 0) {
            return false;
        }
        if (Double.compare(this.d2y, edgeBlendFrame.d2y) != 0) {
            return false;
        }
        if (Double.compare(this.d2z, edgeBlendFrame.d2z) != 0) {
            return false;
        }
        if (Double.compare(this.alphaDeg, edgeBlendFrame.alphaDeg) != 0) {
            return false;
        }
        // convex is checked last, so two frames that differ only in this flag are unequal.
        return this.convex == edgeBlendFrame.convex;
    }

    @Override
    public int hashCode() {
        // Follows the constructor's field order, multiplying by 31 at each step. Double.hashCode
        // agrees with Double.compare, so equal frames hash alike, including frames with NaN
        // fields.
        int result = Double.hashCode(this.ax) * 31;
        result = (Double.hashCode(this.ay) + result) * 31;
        result = (Double.hashCode(this.az) + result) * 31;
        result = (Double.hashCode(this.d1x) + result) * 31;
        result = (Double.hashCode(this.d1y) + result) * 31;
        result = (Double.hashCode(this.d1z) + result) * 31;
        result = (Double.hashCode(this.d2x) + result) * 31;
        result = (Double.hashCode(this.d2y) + result) * 31;
        result = (Double.hashCode(this.d2z) + result) * 31;
        result = (Double.hashCode(this.alphaDeg) + result) * 31;
        return Boolean.hashCode(this.convex) + result;
    }

    @Override
    public String toString() {
        // StringBuilder.append(double) prints each value in Double.toString form, for example
        // 1.0E-4 for 0.0001.
        StringBuilder sb = new StringBuilder();
        sb.append("EdgeBlendFrame(ax=");
        sb.append(this.ax);
        sb.append(", ay=");
        sb.append(this.ay);
        sb.append(", az=");
        sb.append(this.az);
        sb.append(", d1x=");
        sb.append(this.d1x);
        sb.append(", d1y=");
        sb.append(this.d1y);
        sb.append(", d1z=");
        sb.append(this.d1z);
        sb.append(", d2x=");
        sb.append(this.d2x);
        sb.append(", d2y=");
        sb.append(this.d2y);
        sb.append(", d2z=");
        sb.append(this.d2z);
        sb.append(", alphaDeg=");
        sb.append(this.alphaDeg);
        sb.append(", convex=");
        sb.append(this.convex);
        sb.append(")");
        return sb.toString();
    }
}
