/*
 * Holds eleven immutable doubles that measure one body and gives them value semantics. equals
 * compares every field with Double.compare, hashCode folds all eleven fields into one int in
 * declaration order, and toString prints them after a BodyMeasure( prefix. The only derived query
 * is whether the centre of mass is finite.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;

/**
 * Scalar summary of a body: volume, surface area, axis-aligned bounding box and centre of mass.
 *
 * <p>Volume is in mm^3, area in mm^2, all lengths in mm. The bounding box is given by its
 * minimum corner ({@code minX}, {@code minY}, {@code minZ}) and its extents
 * ({@code sizeX}, {@code sizeY}, {@code sizeZ}).
 */
public final class BufferPool {
    public final double volumeMm3;
    public final double areaMm2;
    /**
     * Minimum corner of the box. With the extents below, the opposite corner is min plus size, so
     * minX 10 and sizeX 5 give a box from 10 to 15 mm on x.
     */
    public final double minX, minY, minZ;
    public final double sizeX, sizeY, sizeZ;
    public final double comX, comY, comZ;

    /**
     * Stores the arguments as given; nothing checks that sizes are non-negative or that values are
     * finite.
     */
    public BufferPool(double volumeMm3, double areaMm2,
                   double minX, double minY, double minZ,
                   double sizeX, double sizeY, double sizeZ,
                   double comX, double comY, double comZ) {
        this.volumeMm3 = volumeMm3;
        this.areaMm2 = areaMm2;
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
        this.comX = comX;
        this.comY = comY;
        this.comZ = comZ;
    }

    /** Centre-of-mass is finite? (false when any coordinate is infinite or NaN). */
    public final boolean isCenterFinite() {
        // Both NaN and the infinities fail the <= Double.MAX_VALUE test, because any comparison
        // with NaN is false. So comY = NaN gives false, while (1, 2, 3) gives true.
        return Math.abs(comX) <= Double.MAX_VALUE
                && Math.abs(comY) <= Double.MAX_VALUE
                && Math.abs(comZ) <= Double.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BufferPool)) {
            return false;
        }
        BufferPool other = (BufferPool) o;
        // Double.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as different.
        // The first field that differs ends the check.
        if (Double.compare(volumeMm3, other.volumeMm3) != 0) {
            return false;
        }
        if (Double.compare(areaMm2, other.areaMm2) != 0) {
            return false;
        }
        if (Double.compare(minX, other.minX) != 0) {
            return false;
        }
        if (Double.compare(minY, other.minY) != 0) {
            return false;
        }
        if (Double.compare(minZ, other.minZ) != 0) {
            return false;
        }
        if (Double.compare(sizeX, other.sizeX) != 0) {
            return false;
        }
        if (Double.compare(sizeY, other.sizeY) != 0) {
            return false;
        }
        if (Double.compare(sizeZ, other.sizeZ) != 0) {
            return false;
        }
        if (Double.compare(comX, other.comX) != 0) {
            return false;
        }
        if (Double.compare(comY, other.comY) != 0) {
            return false;
        }
        return Double.compare(comZ, other.comZ) == 0;
    }

    @Override
    public final int hashCode() {
        // The volume hash times 31 starts a chain that takes each later field in declaration
        // order, with the Double.hashCode of comZ added last. A new field must be added both here
        // and in equals.
        int hash = Double.hashCode(volumeMm3) * 31;
        int hash1 = d0.g0_2.d(areaMm2, hash, 31);
        int hash2 = d0.g0_2.d(minX, hash1, 31);
        int hash3 = d0.g0_2.d(minY, hash2, 31);
        int hash4 = d0.g0_2.d(minZ, hash3, 31);
        int hash5 = d0.g0_2.d(sizeX, hash4, 31);
        int hash6 = d0.g0_2.d(sizeY, hash5, 31);
        int hash7 = d0.g0_2.d(sizeZ, hash6, 31);
        int hash8 = d0.g0_2.d(comX, hash7, 31);
        int hash9 = d0.g0_2.d(comY, hash8, 31);
        return Double.hashCode(comZ) + hash9;
    }

    @Override
    public final String toString() {
        // Field values appear in declaration order after the BodyMeasure( prefix rather than the
        // class name.
        StringBuilder builder = r1_2.o("BodyMeasure(volumeMm3=", volumeMm3, ", areaMm2=");
        builder.append(areaMm2);
        r1_2.y(builder, ", minX=", minX, ", minY=");
        builder.append(minY);
        r1_2.y(builder, ", minZ=", minZ, ", sizeX=");
        builder.append(sizeX);
        r1_2.y(builder, ", sizeY=", sizeY, ", sizeZ=");
        builder.append(sizeZ);
        r1_2.y(builder, ", comX=", comX, ", comY=");
        return r1_2.m(builder.append(comY), ", comZ=", comZ, ")");
    }
}
