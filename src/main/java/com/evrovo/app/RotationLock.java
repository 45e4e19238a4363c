/*
 * Immutable Analysis value holding one on/off flag. equals, hashCode and toString depend on that
 * flag alone, so any two locks with the same setting are equal.
 */
package com.evrovo.app;

public final class RotationLock implements Analysis {
    public final boolean on;

    public RotationLock(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationLock)) {
            return false;
        }
        RotationLock other = (RotationLock) obj;
        if (this.on != other.on) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "RotationLock(on=" + this.on + ")";
    }
}
