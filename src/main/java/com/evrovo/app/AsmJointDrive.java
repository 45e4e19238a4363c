/*
 * Immutable value pairing a numeric drive value with a rotary flag, with value-based equality,
 * hashing and a readable string form.
 */
package com.evrovo.app;

public final class AsmJointDrive {
    public final boolean rotary;
    public final double value;

    public AsmJointDrive(double value, boolean rotary) {
        this.rotary = rotary;
        this.value = value;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.rotary) * 31) + Double.hashCode(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsmJointDrive)) {
            return false;
        }
        AsmJointDrive asmJointDrive = (AsmJointDrive) obj;
        // Double.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, matching
        // Double.hashCode, so equal objects always hash alike.
        return this.rotary == asmJointDrive.rotary && Double.compare(this.value, asmJointDrive.value) == 0;
    }

    public String toString() {
        return "AsmJointDrive(rotary=" + this.rotary + ", value=" + this.value + ")";
    }
}
