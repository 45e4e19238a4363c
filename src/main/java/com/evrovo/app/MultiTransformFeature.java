/*
 * Immutable Feature2 record of thirteen values: an id, label and kind, a body id and list of body
 * ids, three coordinates x, y and z, a scale, a copy flag, a list of new body ids, a FeatureSpec
 * and a copies count. The interface getters expose id, label, kind and bodyId. equals, hashCode
 * and toString each cover all thirteen fields, so two features are equal only when every field
 * matches.
 */
package com.evrovo.app;

import hashes.HashUtil;
import hashing.HashCombiner;
import intrinsics.Intrinsics;

import java.util.List;

public final class MultiTransformFeature implements Feature2 {
    public final List bodyIds;
    public final long bodyId;
    public final int copies;
    public final boolean copy;
    public final double scale;
    public final FeatureSpec spec;
    public final double x;
    public final double y;
    public final double z;
    public final FeatureKind kind;
    public final List newBodyIds;
    public final String label;
    public final long id;

    /**
     * label, kind, newBodyIds and spec are checked non-null. bodyIds is stored without a check,
     * and no ranges are enforced on the scale, the coordinates or copies.
     */
    public MultiTransformFeature(long id, String label, FeatureKind kind, long bodyId, List bodyIds, double x, double y, double z, double scale, boolean copy, List newBodyIds, FeatureSpec spec, int copies) {
        Intrinsics.checkNotNull(label, "label");
        Intrinsics.checkNotNull(kind, "kind");
        Intrinsics.checkNotNull(newBodyIds, "newBodyIds");
        Intrinsics.checkNotNull(spec, "spec");
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.bodyId = bodyId;
        this.bodyIds = bodyIds;
        this.x = x;
        this.y = y;
        this.z = z;
        this.scale = scale;
        this.copy = copy;
        this.newBodyIds = newBodyIds;
        this.spec = spec;
        this.copies = copies;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public FeatureKind getType() {
        return this.kind;
    }

    /**
     * Fields are compared in declaration-independent order: identity first, then bodies, then
     * numbers, then flags and lists. The first mismatch returns false.
     */
    public boolean equals(Object obj) {
        int compare;
        if (this != obj) {
            if (!(obj instanceof MultiTransformFeature)) {
                return false;
            }
            MultiTransformFeature multiTransformFeature = (MultiTransformFeature) obj;
            if (this.id != multiTransformFeature.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, multiTransformFeature.label)) {
                return false;
            }
            if (this.kind != multiTransformFeature.kind) {
                return false;
            }
            if (this.bodyId != multiTransformFeature.bodyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bodyIds, multiTransformFeature.bodyIds)) {
                return false;
            }
            // Double.compare is used instead of ==, so NaN equals NaN, and 0.0 and -0.0 count as
            // different.
            compare = Double.compare(this.x, multiTransformFeature.x);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.y, multiTransformFeature.y);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.z, multiTransformFeature.z);
            if (compare != 0) {
                return false;
            }
            compare = Double.compare(this.scale, multiTransformFeature.scale);
            if (compare != 0) {
                return false;
            }
            if (this.copy != multiTransformFeature.copy) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newBodyIds, multiTransformFeature.newBodyIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spec, multiTransformFeature.spec)) {
                return false;
            }
            if (this.copies != multiTransformFeature.copies) {
                return false;
            }
        }
        return true;
    }

    @Override
    public long getBodyId() {
        return this.bodyId;
    }

    @Override
    public long getId() {
        return this.id;
    }

    /**
     * Seeds with Long.hashCode(id) * 31, which is 31 for id 1. Each later field is then folded in,
     * in the same order equals uses, with a multiplier of 31 at each step.
     */
    public int hashCode() {
        int labelHash = HashCombiner.hashString(Long.hashCode(this.id) * 31, 31, this.label);
        int bodyHash = HashUtil.hashLong((this.kind.hashCode() + labelHash) * 31, this.bodyId, 31);
        int bodiesHash = HashCombiner.hashList(this.bodyIds, bodyHash, 31);
        int xHash = HashCombiner.hashDouble(this.x, bodiesHash, 31);
        int yHash = HashCombiner.hashDouble(this.y, xHash, 31);
        int zHash = HashCombiner.hashDouble(this.z, yHash, 31);
        int copyHash = HashUtil.hashBoolean(HashCombiner.hashDouble(this.scale, zHash, 31), this.copy, 31);
        int newBodiesHash = HashCombiner.hashList(this.newBodyIds, copyHash, 31);
        // copies is added last without a multiplier, so features differing only by one copy have
        // hashes one apart.
        int specHash = (this.spec.hashCode() + newBodiesHash) * 31;
        return Integer.hashCode(this.copies) + specHash;
    }

    public String toString() {
        // Fields are printed in the same order equals compares them.
        StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "MultiTransformFeature(id=", ", label=", this.label);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", bodyId=");
        builder.append(this.bodyId);
        builder.append(", bodyIds=");
        builder.append(this.bodyIds);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", x=", this.x, ", y=");
        builder.append(this.y);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", z=", this.z, ", scale=");
        builder.append(this.scale);
        builder.append(", copy=");
        builder.append(this.copy);
        builder.append(", newBodyIds=");
        builder.append(this.newBodyIds);
        builder.append(", spec=");
        builder.append(this.spec);
        builder.append(", copies=");
        builder.append(this.copies);
        builder.append(")");
        return builder.toString();
    }
}
