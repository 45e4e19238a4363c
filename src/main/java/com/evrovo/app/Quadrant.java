/*
 * Value that names a quadrant by owner and ordinal. getOwner exposes owner through OwnedItem, and
 * equality and hash cover both fields.
 */
package com.evrovo.app;

public final class Quadrant implements OwnedItem {
    public final int owner;
    public final int ordinal;

    public Quadrant(int owner, int ordinal) {
        this.owner = owner;
        this.ordinal = ordinal;
    }

    @Override
    public final int getOwner() {
        return owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quadrant)) {
            return false;
        }
        Quadrant other = (Quadrant) o;
        if (owner != other.owner) {
            return false;
        }
        return ordinal == other.ordinal;
    }

    @Override
    public final int hashCode() {
        // Hash is owner times 31 plus ordinal, e.g. owner 2 and ordinal 3 give 65.
        int result = Integer.hashCode(owner) * 31;
        return Integer.hashCode(ordinal) + result;
    }

    @Override
    public final String toString() {
        return "Quadrant(owner=" + owner + ", ordinal=" + ordinal + ")";
    }
}
