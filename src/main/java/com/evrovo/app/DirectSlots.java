/*
 * Immutable value of four ints offered as a SlotSource, with equality, hashing and text output
 * over all four fields.
 */
package com.evrovo.app;

public final class DirectSlots implements SlotSource {
    public final int first;
    public final int second;
    public final int slot;
    public final int slot2;

    public DirectSlots(int first, int second, int slot, int slot2) {
        this.first = first;
        this.second = second;
        this.slot = slot;
        this.slot2 = slot2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DirectSlots)) return false;
        DirectSlots that = (DirectSlots) obj;
        return this.first == that.first && this.second == that.second
                && this.slot == that.slot && this.slot2 == that.slot2;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based polynomial over first, second, slot and slot2 in that order. Example:
        // first 1 and the rest 0 give 1, then 31, 961 and finally 29791.
        int h = Integer.hashCode(first);
        h = 31 * h + Integer.hashCode(second);
        h = 31 * h + Integer.hashCode(slot);
        h = 31 * h + Integer.hashCode(slot2);
        return h;
    }

    @Override
    public final String toString() {
        // The printed name is Direct rather than the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("Direct(first=").append(first);
        sb.append(", second=").append(second);
        sb.append(", slot=").append(slot);
        sb.append(", slot2=").append(slot2);
        sb.append(')');
        return sb.toString();
    }
}
