/*
 * Immutable record of a boolean feature that combines a tool body with a target body through a
 * BooleanOp, with the result stored under bodyId. Optional lists of extra tool, target and result
 * body ids, plus two keep flags, widen it; the short constructor fills those with empty lists and
 * false. Equality, hashing and text cover every field. The type is fixed to BOOLEAN, so the
 * interface default isNotBase reports true.
 */
package com.evrovo.app;

import feature.geometry.BooleanOp;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFeature implements Feature {
    public final long bodyId;
    public final boolean keepBody1;
    public final boolean keepBody2;
    public final long id;
    public final BooleanOp op;
    public final long targetBodyId;
    public final long toolBodyId;
    /**
     * These lists are never null once built, because the main constructor rejects null, and they
     * default to empty.
     */
    public final List extraToolBodyIds;
    public final List extraTargetBodyIds;
    public final List extraResultBodyIds;
    public final String label;
    public final FeatureKind type;

    /** The result body's id (bodyId) under the name ApplyEditsContinuation reads it by. */
    public final long getResultBodyId() {
        return bodyId;
    }

    /**
     * Short form: both keep flags are false and all three extra id lists are the shared EmptyList
     * instance.
     */
    public BooleanFeature(long id, String label, long bodyId, long toolBodyId, BooleanOp op, long targetBodyId) {
        this(id, label, bodyId, toolBodyId, op, targetBodyId, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanFeature)) {
            return false;
        }
        BooleanFeature booleanFeature = (BooleanFeature) obj;
        // Compares every field, so two features with the same id but a different label or op are
        // unequal.
        if (this.id != booleanFeature.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, booleanFeature.label)) {
            return false;
        }
        if (this.bodyId != booleanFeature.bodyId) {
            return false;
        }
        if (this.toolBodyId != booleanFeature.toolBodyId) {
            return false;
        }
        if (this.op != booleanFeature.op) {
            return false;
        }
        if (this.targetBodyId != booleanFeature.targetBodyId) {
            return false;
        }
        if (this.keepBody1 != booleanFeature.keepBody1) {
            return false;
        }
        if (this.keepBody2 != booleanFeature.keepBody2) {
            return false;
        }
        // The lists compare by content through List.equals: [3, 4] equals another list holding 3
        // then 4, but not [4, 3].
        if (!Intrinsics.areEqual(this.extraToolBodyIds, booleanFeature.extraToolBodyIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraTargetBodyIds, booleanFeature.extraTargetBodyIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraResultBodyIds, booleanFeature.extraResultBodyIds);
    }

    @Override
    public long getBodyId() {
        return this.bodyId;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    /**
     * Only targetBodyId has a getter of its own here; toolBodyId, op, the keep flags and the extra
     * lists are read through the public fields.
     */
    public long getTargetBodyId() {
        return this.targetBodyId;
    }

    @Override
    public FeatureKind getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields equals compares, in the same order, so equal features hash alike.
        // label, op and the lists are dereferenced with no null test, which the constructor's
        // not-null checks guarantee are present.
        int result = Long.hashCode(this.id) * 31;
        result = (this.label.hashCode() + result) * 31;
        result = (Long.hashCode(this.bodyId) + result) * 31;
        result = (Long.hashCode(this.toolBodyId) + result) * 31;
        result = (this.op.hashCode() + result) * 31;
        result = (Long.hashCode(this.targetBodyId) + result) * 31;
        result = (Boolean.hashCode(this.keepBody1) + result) * 31;
        result = (Boolean.hashCode(this.keepBody2) + result) * 31;
        result = (this.extraToolBodyIds.hashCode() + result) * 31;
        result = (this.extraTargetBodyIds.hashCode() + result) * 31;
        return this.extraResultBodyIds.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example extraToolBodyIds=[3, 4].
        StringBuilder sb = new StringBuilder();
        sb.append("BooleanFeature(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", toolBodyId=");
        sb.append(this.toolBodyId);
        sb.append(", op=");
        sb.append(this.op);
        sb.append(", targetBodyId=");
        sb.append(this.targetBodyId);
        sb.append(", keepBody1=");
        sb.append(this.keepBody1);
        sb.append(", keepBody2=");
        sb.append(this.keepBody2);
        sb.append(", extraToolBodyIds=");
        sb.append(this.extraToolBodyIds);
        sb.append(", extraTargetBodyIds=");
        sb.append(this.extraTargetBodyIds);
        sb.append(", extraResultBodyIds=");
        sb.append(this.extraResultBodyIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rejects a null label, op or list argument up front, so later code can dereference them
     * without checks. The long ids and flags take any value, with no range check.
     */
    public BooleanFeature(long id, String label, long bodyId, long toolBodyId, BooleanOp op, long targetBodyId, boolean keepBody1, boolean keepBody2, List extraToolBodyIds, List extraTargetBodyIds, List extraResultBodyIds) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(op, "op");
        Intrinsics.checkNotNullParameter(extraToolBodyIds, "extraToolBodyIds");
        Intrinsics.checkNotNullParameter(extraTargetBodyIds, "extraTargetBodyIds");
        Intrinsics.checkNotNullParameter(extraResultBodyIds, "extraResultBodyIds");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.toolBodyId = toolBodyId;
        this.op = op;
        this.targetBodyId = targetBodyId;
        this.keepBody1 = keepBody1;
        this.keepBody2 = keepBody2;
        this.extraToolBodyIds = extraToolBodyIds;
        this.extraTargetBodyIds = extraTargetBodyIds;
        this.extraResultBodyIds = extraResultBodyIds;
        // The type is set here, not passed in, so every BooleanFeature reports BOOLEAN.
        this.type = FeatureKind.BOOLEAN;
    }
}
