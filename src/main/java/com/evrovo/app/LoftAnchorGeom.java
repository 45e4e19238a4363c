/*
 * Immutable value of a float frame array, a double poly array and a closed flag, compared and
 * hashed by array contents.
 */
package com.evrovo.app;

import java.util.Arrays;

public final class LoftAnchorGeom {
    public final float[] frame;
    public final double[] poly;
    public final boolean closed;

    /**
     * Empty default: zero-length arrays and not closed, so the fields are non-null even without
     * data.
     */
    public LoftAnchorGeom() {
       this(new float[0], new double[0], false);
    }

    public LoftAnchorGeom(float[] frame, double[] poly, boolean closed) {
        this.frame = frame;
        this.poly = poly;
        this.closed = closed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoftAnchorGeom)) {
            return false;
        }
        LoftAnchorGeom loftAnchorGeom = (LoftAnchorGeom) obj;
        // The flag is tested first because it is the cheapest check, before the array scans.
        if (this.closed != loftAnchorGeom.closed) {
            return false;
        }
        if (!Arrays.equals(this.frame, loftAnchorGeom.frame)) {
            return false;
        }
        return Arrays.equals(this.poly, loftAnchorGeom.poly);
    }

    @Override
    public int hashCode() {
        // Hashes frame, then poly, then closed. Arrays.hashCode agrees with Arrays.equals, so
        // equal values hash alike, and a null array hashes to 0.
        int result = (Arrays.hashCode(this.poly) + (Arrays.hashCode(this.frame) * 31)) * 31;
        return Boolean.hashCode(this.closed) + result;
    }

    @Override
    public String toString() {
        String frameText = Arrays.toString(this.frame);
        String polyText = Arrays.toString(this.poly);
        return "LoftAnchorGeom(frame=" + frameText + ", poly=" + polyText + ", closed=" + this.closed + ")";
    }
}
