/*
 * Refers to a curve either by a body id and edge index or by a ProfilePick, plus a name that may
 * be empty. displayName builds a fallback label when the name is empty. matches compares only the
 * identifying parts, while equals and hashCode also include the name, so two refs can match
 * without being equal.
 */
package com.evrovo.app;

import format.FormatHelper;
import hashing.HashCombiner;
import intrinsics.Intrinsics;

public final class CurveSlotRef {
    public final long bodyId;
    public final int edge;
    public final ProfilePick sketch;
    public final String name;

    /**
     * Mask bits replace arguments with defaults: bit 1 sets bodyId to 0, bit 2 sets edge to -1,
     * and bit 4 drops the pick. For example, mask 6 keeps bodyId, sets edge to -1 and leaves no
     * pick. name is checked non-null after the defaults are applied.
     */
    public CurveSlotRef(long bodyId, int edge, ProfilePick profilePick, String name, int mask) {
        bodyId = (mask & 1) != 0 ? 0L : bodyId;
        edge = (mask & 2) != 0 ? -1 : edge;
        profilePick = (mask & 4) != 0 ? null : profilePick;
        Intrinsics.checkNotNull(name, "name");
        this.bodyId = bodyId;
        this.edge = edge;
        this.sketch = profilePick;
        this.name = name;
    }

    /**
     * A non-empty name wins. Otherwise the pick's entity is used with prefix "C", and if there is
     * no pick or that call returns null, the edge is used with prefix "E".
     */
    public final String displayName() {
        if (this.name.length() == 0) {
            ProfilePick profilePick = this.sketch;
            if (profilePick != null) {
                String sketchName = HashCombiner.withPrefix(profilePick.entity, "C");
                if (sketchName != null) {
                    return sketchName;
                }
            }
            return HashCombiner.withPrefix(this.edge, "E");
        }
        return this.name;
    }

    /**
     * When neither side has a pick, bodyId and edge decide. Otherwise only the picks are compared,
     * so equal picks match even with different bodies or names, and a ref with a pick never
     * matches one without.
     */
    public final boolean matches(CurveSlotRef curveSlotRef) {
        ProfilePick profilePick = this.sketch;
        ProfilePick otherPick = curveSlotRef.sketch;
        if (profilePick == null && otherPick == null) {
            return this.bodyId == curveSlotRef.bodyId && this.edge == curveSlotRef.edge;
        }
        return Intrinsics.areEqual(profilePick, otherPick);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CurveSlotRef)) {
                return false;
            }
            CurveSlotRef curveSlotRef = (CurveSlotRef) obj;
            if (this.bodyId != curveSlotRef.bodyId) {
                return false;
            }
            if (this.edge != curveSlotRef.edge) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sketch, curveSlotRef.sketch)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, curveSlotRef.name)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds bodyId, edge, pick and name in that order with multiplier 31, which is the same
        // field set and order that equals compares.
        int hash = FormatHelper.hashInt(this.edge, Long.hashCode(this.bodyId) * 31, 31);
        ProfilePick profilePick = this.sketch;
        return this.name.hashCode() + ((hash + (profilePick == null ? 0 : profilePick.hashCode())) * 31);
    }

    public String toString() {
        return "CurveSlotRef(bodyId=" + this.bodyId + ", edge=" + this.edge + ", sketch=" + this.sketch + ", name=" + this.name + ")";
    }
}
