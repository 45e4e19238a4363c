/*
 * Immutable value for one visibility change that shows or hides a list of bodies. It carries its
 * own id, its label, an owning body id and a second id list named inverseIds. The kind is fixed to
 * BASE whatever the arguments. equals, hashCode and toString all cover the six stored values but
 * not the kind.
 */
package com.evrovo.app;

import d0.Lerp;
import java.util.List;
import q.HashMix;
import r.HashUtil;

/** Visibility change applied to several bodies at once. */
public final class MultiVisibilityFeature implements Feature {
    public final long id;
    public final String label;
    public final List bodyIds;
    public final boolean visible;
    public final long bodyId;
    public final List inverseIds;
    public final FeatureKind type;

    public MultiVisibilityFeature(long id, long bodyId, String label, List bodyIds, List inverseIds, boolean visible) {
        this.id = id;
        this.label = label;
        this.bodyIds = bodyIds;
        this.visible = visible;
        this.bodyId = bodyId;
        this.inverseIds = inverseIds;
        // type takes no constructor argument, so two instances never differ by kind.
        this.type = FeatureKind.BASE;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id, label, bodyIds, visible, bodyId and inverseIds in turn and returns false at
        // the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiVisibilityFeature)) {
            return false;
        }
        MultiVisibilityFeature that = (MultiVisibilityFeature) other;
        if (this.id != that.id) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.bodyIds, that.bodyIds)) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (this.bodyId != that.bodyId) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.inverseIds, that.inverseIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, then feeds the same six values to helpers with 31,
        // in the same order as equals, so equal instances hash alike.
        int result = Long.hashCode(this.id) * 31;
        result = Lerp.hashString(result, 31, this.label);
        result = Lerp.hashObject(this.bodyIds, result, 31);
        result = HashMix.hashBoolean(result, this.visible, 31);
        result = HashMix.hashLong(result, this.bodyId, 31);
        // inverseIds is dereferenced directly, so it must be non-null for hashCode to return; a
        // null list throws NullPointerException here.
        return this.inverseIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The literal pieces lay the text out as MultiVisibilityFeature(id=…, label=…, bodyIds=…,
        // visible=…, bodyId=…, inverseIds=…).
        StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "MultiVisibilityFeature(id=", ", label=", this.label);
        builder.append(", bodyIds=");
        builder.append(this.bodyIds);
        builder.append(", visible=");
        builder.append(this.visible);
        HashMix.appendLong(builder, ", bodyId=", this.bodyId, ", inverseIds=");
        return builder.append(this.inverseIds).append(")").toString();
    }
}
