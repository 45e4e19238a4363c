/*
 * Holds one mate between two sides, each an entity paired with its geometry, together with integer
 * type and orient codes, a numeric value, a flip flag and an id. Instances are immutable, and
 * equality, hashing and text output all cover the same nine fields, so two specs built from equal
 * parts compare and hash alike.
 */
package com.evrovo.app;

import hashutil.HashOutline;
import intrinsics.Checks;
import outline.IntOutline;
import textutil.TextOutline;

public final class AsmMateSpec {
    public final int type;
    public final MateEntity sideA;
    public final MateGeometry sideAGeom;
    public final MateEntity sideB;
    public final MateGeometry sideBGeom;
    public final int orient;
    public final double value;
    public final boolean flip;
    public final long mateId;

    /**
     * The four object arguments are checked under the short names a, aGeom, b and bGeom before any
     * field is set; the int, double, boolean and long arguments are stored with any value.
     */
    public AsmMateSpec(int type, MateEntity sideA, MateGeometry sideAGeom, MateEntity sideB, MateGeometry sideBGeom, int orient, double value, boolean flip, long mateId) {
        Checks.checkParameter(sideA, "a");
        Checks.checkParameter(sideAGeom, "aGeom");
        Checks.checkParameter(sideB, "b");
        Checks.checkParameter(sideBGeom, "bGeom");
        this.type = type;
        this.sideA = sideA;
        this.sideAGeom = sideAGeom;
        this.sideB = sideB;
        this.sideBGeom = sideBGeom;
        this.orient = orient;
        this.value = value;
        this.flip = flip;
        this.mateId = mateId;
    }

    /**
     * Value is compared with Double.compare, so two NaN values count as equal while 0.0 and -0.0
     * do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AsmMateSpec)) return false;
        AsmMateSpec asmMateSpec = (AsmMateSpec) obj;
        return this.type == asmMateSpec.type &&
                Checks.areEqual(this.sideA, asmMateSpec.sideA) &&
                Checks.areEqual(this.sideAGeom, asmMateSpec.sideAGeom) &&
                Checks.areEqual(this.sideB, asmMateSpec.sideB) &&
                Checks.areEqual(this.sideBGeom, asmMateSpec.sideBGeom) &&
                this.orient == asmMateSpec.orient &&
                Double.compare(this.value, asmMateSpec.value) == 0 &&
                this.flip == asmMateSpec.flip &&
                this.mateId == asmMateSpec.mateId;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from type's hash and
     * ending with mateId's hash, which is added without a further multiply.
     */
    public final int hashCode() {
        return Long.hashCode(this.mateId) + TextOutline.hashBoolean(HashOutline.hashDouble(this.value, IntOutline.hashInt(this.orient, (this.sideBGeom.hashCode() + ((this.sideB.hashCode() + ((this.sideAGeom.hashCode() + ((this.sideA.hashCode() + (Integer.hashCode(this.type) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31), this.flip, 31);
    }

    /**
     * Prints sideA and sideB under the names a and b, and their geometry as aGeom and bGeom.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsmMateSpec(type=");
        sb.append(this.type);
        sb.append(", a=");
        sb.append(this.sideA);
        sb.append(", aGeom=");
        sb.append(this.sideAGeom);
        sb.append(", b=");
        sb.append(this.sideB);
        sb.append(", bGeom=");
        sb.append(this.sideBGeom);
        sb.append(", orient=");
        sb.append(this.orient);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", flip=");
        sb.append(this.flip);
        sb.append(", mateId=");
        sb.append(this.mateId);
        sb.append(")");
        return sb.toString();
    }
}
