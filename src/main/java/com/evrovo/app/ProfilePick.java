/*
 * Immutable value triple that names a pick by sketch id, entity index and part index, with
 * equality and hashing over all three. A second constructor sets the part, and optionally the
 * entity, to -1.
 */
package com.evrovo.app;

import formatting.FormatHelper;

public final class ProfilePick {
    public final long sketchId;
    public final int entity;
    public final int part;

    public ProfilePick(long sketchId, int entity, int part) {
        this.sketchId = sketchId;
        this.entity = entity;
        this.part = part;
    }

    /**
     * Gives the entity, the second value of the triple.
     */
    public final int component2() {
        return this.entity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePick)) {
            return false;
        }
        ProfilePick profilePick = (ProfilePick) other;
        return this.sketchId == profilePick.sketchId && this.entity == profilePick.entity && this.part == profilePick.part;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.part) + FormatHelper.combineInt(this.entity, Long.hashCode(this.sketchId) * 31, 31);
    }

    @Override
    public String toString() {
        return "ProfilePick(sketchId=" + this.sketchId + ", entity=" + this.entity + ", part=" + this.part + ")";
    }

    // bit 2 of mask replaces the entity by -1; the part is always -1
    public ProfilePick(long sketchId, int entity, int mask, int unused) {
        // Example: new ProfilePick(7, 3, 2, 0) yields ProfilePick(sketchId=7, entity=-1, part=-1),
        // while mask 0 yields entity=3, part=-1.
        this(sketchId, (mask & 2) != 0 ? -1 : entity, -1);
    }
}
