/*
 * Value holding a kind code, three coefficients and two double arrays, with string, hash and
 * equality methods built from all six fields.
 */
package com.evrovo.app;

import java.util.Arrays;

/**
 * Bounding primitive of a given kind, described by three coefficients, an
 * origin and a normal.
 */
public final class BoundingPrimitive {
    /**
     * Both arrays are stored as given, not copied, so a caller that later changes them changes
     * this primitive too.
     */
    public BoundingPrimitive(int kind, double coefficientA, double coefficientB, double coefficientC, double[] origin, double[] normal) {
        this.kind = kind;
        this.coefficientA = coefficientA;
        this.coefficientB = coefficientB;
        this.coefficientC = coefficientC;
        this.origin = origin;
        this.normal = normal;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BoundingPrimitive(kind=");
        sb2.append(this.kind);
        sb2.append(", a=");
        sb2.append(this.coefficientA);
        sb2.append(", b=");
        sb2.append(this.coefficientB);
        sb2.append(", c=");
        sb2.append(this.coefficientC);
        sb2.append(", origin=");
        // Arrays.toString prints the array contents, for example origin=[0.0, 1.0, 2.0], rather
        // than an array identity.
        sb2.append(Arrays.toString(this.origin));
        sb2.append(", normal=");
        sb2.append(Arrays.toString(this.normal));
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 chain over kind and the three coefficients, with the arrays hashed by
        // content through Arrays.hashCode.
        return (((((((((Integer.hashCode(this.kind) * 31 + Double.hashCode(this.coefficientA)) * 31 + Double.hashCode(this.coefficientB)) * 31) + Double.hashCode(this.coefficientC)) * 31) + Arrays.hashCode(this.origin)) * 31) + Arrays.hashCode(this.normal)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoundingPrimitive)) return false;
            BoundingPrimitive boundingPrimitive = (BoundingPrimitive) obj;
            // Coefficients are compared with Double.compare, so NaN matches NaN and 0.0 differs
            // from -0.0, as with Double.hashCode.
            return this.kind == boundingPrimitive.kind && Double.compare(this.coefficientA, boundingPrimitive.coefficientA) == 0 && Double.compare(this.coefficientB, boundingPrimitive.coefficientB) == 0 && Double.compare(this.coefficientC, boundingPrimitive.coefficientC) == 0 && this.origin.equals(boundingPrimitive.origin) && this.normal.equals(boundingPrimitive.normal);
        }
        return true;
    }

    public final int kind;
    public final double coefficientA;
    public final double coefficientB;
    public final double coefficientC;
    public final double[] origin;
    public final double[] normal;
}
