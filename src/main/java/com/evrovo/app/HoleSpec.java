/*
 * Immutable record of a hole: origin and direction components, integer type, form, depthLimit and
 * fit codes, diameter, depth and tip angle, cbore, csink and taper values, a size label, and
 * thread pitch, depth and hand. The constructor stores each argument unchanged after rejecting a
 * null sizeLabel. Seven getters expose selected fields, while every field is also public and
 * final. equals, hashCode and toString all cover the same 22 fields in declaration order, so holes
 * built from identical values compare equal and hash alike.
 */
package com.evrovo.app;

import kotlin.jvm.internal.Intrinsics;

public final class HoleSpec {
    public final double originX;
    public final double originY;
    public final double originZ;
    /**
     * Direction components are kept exactly as passed; nothing here normalizes them or rejects a
     * zero vector.
     */
    public final double directionX;
    public final double directionY;
    public final double directionZ;
    public final int type;
    public final int form;
    public final double diameter;
    public final int depthLimit;
    public final double depth;
    public final double tipAngleDeg;
    public final double cboreDia;
    public final double cboreDepth;
    public final double csinkDia;
    public final double csinkAngleDeg;
    public final double taperAngleDeg;
    public final String sizeLabel;
    public final double threadPitch;
    public final double threadDepth;
    public final boolean rightHanded;
    public final int fit;

    public HoleSpec(double originX, double originY, double originZ,
                    double directionX, double directionY, double directionZ,
                    int type, int form, double diameter,
                    int depthLimit, double depth, double tipAngleDeg,
                    double cboreDia, double cboreDepth, double csinkDia,
                    double csinkAngleDeg, double taperAngleDeg, String sizeLabel,
                    double threadPitch, double threadDepth, boolean rightHanded,
                    int fit) {
        // sizeLabel is the only reference parameter, hence the only one checked; the check throws
        // before any assignment, which is what lets hashCode call sizeLabel.hashCode without a
        // null test.
        Intrinsics.checkNotNullParameter(sizeLabel, "sizeLabel");
        this.originX = originX;
        this.originY = originY;
        this.originZ = originZ;
        this.directionX = directionX;
        this.directionY = directionY;
        this.directionZ = directionZ;
        this.type = type;
        this.form = form;
        this.diameter = diameter;
        this.depthLimit = depthLimit;
        this.depth = depth;
        this.tipAngleDeg = tipAngleDeg;
        this.cboreDia = cboreDia;
        this.cboreDepth = cboreDepth;
        this.csinkDia = csinkDia;
        this.csinkAngleDeg = csinkAngleDeg;
        this.taperAngleDeg = taperAngleDeg;
        this.sizeLabel = sizeLabel;
        this.threadPitch = threadPitch;
        this.threadDepth = threadDepth;
        this.rightHanded = rightHanded;
        this.fit = fit;
    }

    /**
     * Getters exist for cboreDepth, cboreDia, csinkDia, depth, threadDepth, threadPitch and type;
     * the other fields are read directly through their public final fields.
     */
    public final double getCboreDepth() {
        return cboreDepth;
    }

    public final double getCboreDia() {
        return cboreDia;
    }

    public final double getCsinkDia() {
        return csinkDia;
    }

    public final double getDepth() {
        return depth;
    }

    public final double getThreadDepth() {
        return threadDepth;
    }

    /**
     * Compares field by field in declaration order and returns at the first mismatch; doubles go
     * through Double.compare, so a NaN depth matches another NaN depth while 0.0 and -0.0 count as
     * different, matching how Double.hashCode treats them.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HoleSpec)) return false;
        HoleSpec that = (HoleSpec) other;
        if (Double.compare(originX, that.originX) != 0) return false;
        if (Double.compare(originY, that.originY) != 0) return false;
        if (Double.compare(originZ, that.originZ) != 0) return false;
        if (Double.compare(directionX, that.directionX) != 0) return false;
        if (Double.compare(directionY, that.directionY) != 0) return false;
        if (Double.compare(directionZ, that.directionZ) != 0) return false;
        if (type != that.type) return false;
        if (form != that.form) return false;
        if (Double.compare(diameter, that.diameter) != 0) return false;
        if (depthLimit != that.depthLimit) return false;
        if (Double.compare(depth, that.depth) != 0) return false;
        if (Double.compare(tipAngleDeg, that.tipAngleDeg) != 0) return false;
        if (Double.compare(cboreDia, that.cboreDia) != 0) return false;
        if (Double.compare(cboreDepth, that.cboreDepth) != 0) return false;
        if (Double.compare(csinkDia, that.csinkDia) != 0) return false;
        if (Double.compare(csinkAngleDeg, that.csinkAngleDeg) != 0) return false;
        if (Double.compare(taperAngleDeg, that.taperAngleDeg) != 0) return false;
        if (!Intrinsics.areEqual(sizeLabel, that.sizeLabel)) return false;
        if (Double.compare(threadPitch, that.threadPitch) != 0) return false;
        if (Double.compare(threadDepth, that.threadDepth) != 0) return false;
        if (rightHanded != that.rightHanded) return false;
        return fit == that.fit;
    }

    public final double getThreadPitch() {
        return threadPitch;
    }

    public final int getType() {
        return type;
    }

    /**
     * Seeds with originX's hash, then for each later field multiplies by 31 and adds that field's
     * hash, wrapping on overflow. It uses exactly the fields equals compares, so equal holes hash
     * equal; two holes that differ only in fit, 0 versus 1, get hashes that differ by exactly 1,
     * since fit is added last.
     */
    public final int hashCode() {
        int result = Double.hashCode(originX);
        result = result * 31 + Double.hashCode(originY);
        result = result * 31 + Double.hashCode(originZ);
        result = result * 31 + Double.hashCode(directionX);
        result = result * 31 + Double.hashCode(directionY);
        result = result * 31 + Double.hashCode(directionZ);
        result = result * 31 + Integer.hashCode(type);
        result = result * 31 + Integer.hashCode(form);
        result = result * 31 + Double.hashCode(diameter);
        result = result * 31 + Integer.hashCode(depthLimit);
        result = result * 31 + Double.hashCode(depth);
        result = result * 31 + Double.hashCode(tipAngleDeg);
        result = result * 31 + Double.hashCode(cboreDia);
        result = result * 31 + Double.hashCode(cboreDepth);
        result = result * 31 + Double.hashCode(csinkDia);
        result = result * 31 + Double.hashCode(csinkAngleDeg);
        result = result * 31 + Double.hashCode(taperAngleDeg);
        result = result * 31 + sizeLabel.hashCode();
        result = result * 31 + Double.hashCode(threadPitch);
        result = result * 31 + Double.hashCode(threadDepth);
        result = result * 31 + Boolean.hashCode(rightHanded);
        return result * 31 + Integer.hashCode(fit);
    }

    /**
     * Origin and direction print under the short labels ox, oy, oz, dx, dy, dz; every other field
     * prints under its own name.
     */
    public final String toString() {
        return "HoleSpec(ox=" + originX + ", oy=" + originY + ", oz=" + originZ
                + ", dx=" + directionX + ", dy=" + directionY + ", dz=" + directionZ
                + ", type=" + type + ", form=" + form + ", diameter=" + diameter
                + ", depthLimit=" + depthLimit + ", depth=" + depth
                + ", tipAngleDeg=" + tipAngleDeg + ", cboreDia=" + cboreDia
                + ", cboreDepth=" + cboreDepth + ", csinkDia=" + csinkDia
                + ", csinkAngleDeg=" + csinkAngleDeg + ", taperAngleDeg=" + taperAngleDeg
                + ", sizeLabel=" + sizeLabel + ", threadPitch=" + threadPitch
                + ", threadDepth=" + threadDepth + ", rightHanded=" + rightHanded
                + ", fit=" + fit + ")";
    }
}
