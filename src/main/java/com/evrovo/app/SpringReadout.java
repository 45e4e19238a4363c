/*
 * Holds a fixed set of sixteen double values and two flags. The only constructor takes every value
 * plus a mask whose bits zero or clear single arguments, so a masked argument is ignored and
 * stored as its default. After construction the fields never change, and equals, hashCode and
 * toString all cover the same eighteen fields in declaration order.
 */
package com.evrovo.app;

import hashutil.HashOutline;
import textutil.TextOutline;

public final class SpringReadout {
    /**
     * Values are stored as given unless masked; no range or sign is enforced on any of them.
     */
    public final double pitch;
    public final double totalCoils;
    public final double freeLength;
    public final double solidLength;
    public final double rate;
    public final double solidForce;
    public final double solidStress;
    public final double index;
    public final double slenderness;
    public final double wireLength;
    public final double outerDia;
    public final double innerDia;
    public final double legAngle;
    public final double flatForce;
    public final double stackForce;
    public final double stackTravel;
    /**
     * Both flags are carried as given; nothing here derives them from the doubles.
     */
    public final boolean indexOutOfRange;
    public final boolean buckling;

    /**
     * Mask bits follow parameter order: bit value 1 is pitch, 2 totalCoils, 4 freeLength, doubling
     * up to 32768 for stackTravel, then 65536 and 131072 for the two flags. Example: mask 5 stores
     * 0.0 for pitch and freeLength and keeps the rest; mask 0 keeps every argument; bits above
     * 131072 are ignored.
     */
    public SpringReadout(double pitch, double totalCoils, double freeLength, double solidLength, double rate, double solidForce, double solidStress, double index, double slenderness, double wireLength, double outerDia, double innerDia, double legAngle, double flatForce, double stackForce, double stackTravel, boolean indexOutOfRange, boolean buckling, int mask) {
        // Each set bit of mask resets the matching argument to zero or false.
        this.pitch = (mask & 1) != 0 ? 0.0d : pitch;
        this.totalCoils = (mask & 2) != 0 ? 0.0d : totalCoils;
        this.freeLength = (mask & 4) != 0 ? 0.0d : freeLength;
        this.solidLength = (mask & 8) != 0 ? 0.0d : solidLength;
        this.rate = (mask & 16) != 0 ? 0.0d : rate;
        this.solidForce = (mask & 32) != 0 ? 0.0d : solidForce;
        this.solidStress = (mask & 64) != 0 ? 0.0d : solidStress;
        this.index = (mask & 128) != 0 ? 0.0d : index;
        this.slenderness = (mask & 256) != 0 ? 0.0d : slenderness;
        // Example: mask 512 resets only wireLength, the tenth argument.
        this.wireLength = (mask & 512) != 0 ? 0.0d : wireLength;
        this.outerDia = (mask & 1024) != 0 ? 0.0d : outerDia;
        this.innerDia = (mask & 2048) != 0 ? 0.0d : innerDia;
        this.legAngle = (mask & 4096) != 0 ? 0.0d : legAngle;
        this.flatForce = (mask & 8192) != 0 ? 0.0d : flatForce;
        this.stackForce = (mask & 16384) != 0 ? 0.0d : stackForce;
        this.stackTravel = (mask & 32768) != 0 ? 0.0d : stackTravel;
        // The two flags reset to false rather than zero; mask 196608 clears both and keeps every
        // double.
        this.indexOutOfRange = (mask & 65536) != 0 ? false : indexOutOfRange;
        this.buckling = (mask & 131072) != 0 ? false : buckling;
    }

    /**
     * Getters return the stored fields unchanged, so a masked value reads back as 0.0 or false.
     */
    public final boolean getBuckling() { return this.buckling; }
    public final double getFlatForce() { return this.flatForce; }
    public final double getIndex() { return this.index; }
    public final boolean getIndexOutOfRange() { return this.indexOutOfRange; }
    public final double getInnerDia() { return this.innerDia; }
    public final double getLegAngle() { return this.legAngle; }
    public final double getOuterDia() { return this.outerDia; }
    public final double getPitch() { return this.pitch; }
    public final double getSlenderness() { return this.slenderness; }
    public final double getSolidForce() { return this.solidForce; }
    public final double getSolidLength() { return this.solidLength; }
    public final double getSolidStress() { return this.solidStress; }
    public final double getStackForce() { return this.stackForce; }
    public final double getStackTravel() { return this.stackTravel; }
    public final double getTotalCoils() { return this.totalCoils; }
    public final double getWireLength() { return this.wireLength; }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0; a
     * readout holding NaN still equals a copy of itself.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpringReadout)) return false;
        SpringReadout springReadout = (SpringReadout) obj;
        return Double.compare(this.pitch, springReadout.pitch) == 0 &&
            Double.compare(this.totalCoils, springReadout.totalCoils) == 0 &&
            Double.compare(this.freeLength, springReadout.freeLength) == 0 &&
            Double.compare(this.solidLength, springReadout.solidLength) == 0 &&
            Double.compare(this.rate, springReadout.rate) == 0 &&
            Double.compare(this.solidForce, springReadout.solidForce) == 0 &&
            Double.compare(this.solidStress, springReadout.solidStress) == 0 &&
            Double.compare(this.index, springReadout.index) == 0 &&
            Double.compare(this.slenderness, springReadout.slenderness) == 0 &&
            Double.compare(this.wireLength, springReadout.wireLength) == 0 &&
            Double.compare(this.outerDia, springReadout.outerDia) == 0 &&
            Double.compare(this.innerDia, springReadout.innerDia) == 0 &&
            Double.compare(this.legAngle, springReadout.legAngle) == 0 &&
            Double.compare(this.flatForce, springReadout.flatForce) == 0 &&
            Double.compare(this.stackForce, springReadout.stackForce) == 0 &&
            Double.compare(this.stackTravel, springReadout.stackTravel) == 0 &&
            this.indexOutOfRange == springReadout.indexOutOfRange &&
            this.buckling == springReadout.buckling;
    }

    /**
     * Starts from pitch's hash times 31, folds each later double in through HashOutline.hashDouble
     * with multiplier 31, then indexOutOfRange through TextOutline.hashBoolean, and adds
     * buckling's hash last.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.buckling) + TextOutline.hashBoolean(
                HashOutline.hashDouble(this.stackTravel,
                HashOutline.hashDouble(this.stackForce,
                HashOutline.hashDouble(this.flatForce,
                HashOutline.hashDouble(this.legAngle,
                HashOutline.hashDouble(this.innerDia,
                HashOutline.hashDouble(this.outerDia,
                HashOutline.hashDouble(this.wireLength,
                HashOutline.hashDouble(this.slenderness,
                HashOutline.hashDouble(this.index,
                HashOutline.hashDouble(this.solidStress,
                HashOutline.hashDouble(this.solidForce,
                HashOutline.hashDouble(this.rate,
                HashOutline.hashDouble(this.solidLength,
                HashOutline.hashDouble(this.freeLength,
                HashOutline.hashDouble(this.totalCoils, Double.hashCode(this.pitch) * 31, 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                this.indexOutOfRange, 31);
    }

    /**
     * Prints every field in declaration order under its field name, including the two flags.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpringReadout(pitch=");
        sb.append(this.pitch);
        sb.append(", totalCoils=");
        sb.append(this.totalCoils);
        sb.append(", freeLength=");
        sb.append(this.freeLength);
        sb.append(", solidLength=");
        sb.append(this.solidLength);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", solidForce=");
        sb.append(this.solidForce);
        sb.append(", solidStress=");
        sb.append(this.solidStress);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", slenderness=");
        sb.append(this.slenderness);
        sb.append(", wireLength=");
        sb.append(this.wireLength);
        sb.append(", outerDia=");
        sb.append(this.outerDia);
        sb.append(", innerDia=");
        sb.append(this.innerDia);
        sb.append(", legAngle=");
        sb.append(this.legAngle);
        sb.append(", flatForce=");
        sb.append(this.flatForce);
        sb.append(", stackForce=");
        sb.append(this.stackForce);
        sb.append(", stackTravel=");
        sb.append(this.stackTravel);
        sb.append(", indexOutOfRange=");
        sb.append(this.indexOutOfRange);
        sb.append(", buckling=");
        sb.append(this.buckling);
        sb.append(")");
        return sb.toString();
    }
}
