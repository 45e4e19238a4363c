/*
 * Immutable record of two coordinate triples (cx, cy, cz and nx, ny, nz), a label, a source key
 * and a face index. equals, hashCode and toString cover all nine fields. A second constructor
 * derives sourceKey and faceIndex from bits of a mask.
 */
package com.evrovo.app;

public final class DatumFaceRef {

    public final double cx;

    public final double cy;

    public final double cz;

    public final int faceIndex;
    public final String label;

    public final double nx;

    public final double ny;

    public final double nz;

    public final String sourceKey;

    /**
     * Mask bit 128 replaces sourceKey with label and bit 256 replaces faceIndex with -1; other
     * bits are ignored. For example, mask 384 gives sourceKey equal to label and faceIndex -1,
     * while mask 0 keeps both arguments.
     */
    public DatumFaceRef(double cx, double cy, double cz, double nx, double ny, double nz, String label, String sourceKey, int faceIndex, int mask) {
        this(cx, cy, cz, nx, ny, nz, label, (mask & 128) != 0 ? label : sourceKey, (mask & 256) != 0 ? -1 : faceIndex);
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatumFaceRef)) {
            return false;
        }
        DatumFaceRef other2 = (DatumFaceRef) other;
        // Doubles are compared with Double.compare, so two refs with NaN in the same coordinate
        // are equal, while 0.0 and -0.0 count as different.
        return Double.compare(this.cx, other2.cx) == 0
                && Double.compare(this.cy, other2.cy) == 0
                && Double.compare(this.cz, other2.cz) == 0
                && Double.compare(this.nx, other2.nx) == 0
                && Double.compare(this.ny, other2.ny) == 0
                && Double.compare(this.nz, other2.nz) == 0
                && a7.Intrinsics.a(this.label, other2.label)
                && a7.Intrinsics.a(this.sourceKey, other2.sourceKey)
                && this.faceIndex == other2.faceIndex;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash with factor 31 in the order equals checks them, finishing
        // by adding faceIndex, so equal refs give equal hashes.
        int result = Double.hashCode(this.cx) * 31;
        result = d0.g0_2.d(this.cy, result, 31);
        result = d0.g0_2.d(this.cz, result, 31);
        result = d0.g0_2.d(this.nx, result, 31);
        result = d0.g0_2.d(this.ny, result, 31);
        result = d0.g0_2.e(d0.g0_2.e(d0.g0_2.d(this.nz, result, 31), 31, this.label), 31, this.sourceKey);
        return Integer.hashCode(this.faceIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = com.google.android.gms.internal.play_billing.r1_2.o("DatumFaceRef(cx=", this.cx, ", cy=");
        sb.append(this.cy);
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", cz=", this.cz, ", nx=");
        sb.append(this.nx);
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", ny=", this.ny, ", nz=");
        return sb.append(this.nz).append(", label=").append(this.label).append(", sourceKey=").append(this.sourceKey)
                .append(", faceIndex=").append(this.faceIndex).append(")").toString();
    }

    /**
     * Primary constructor; the mask constructor forwards here once it has resolved sourceKey and
     * faceIndex.
     */
    public DatumFaceRef(double cx, double cy, double cz, double nx, double ny, double nz, String label, String sourceKey, int i) {
        a7.Intrinsics.e(label, "label");
        a7.Intrinsics.e(sourceKey, "sourceKey");
        this.cx = cx;
        this.cy = cy;
        this.cz = cz;
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        this.label = label;
        this.sourceKey = sourceKey;
        this.faceIndex = i;
    }
}
