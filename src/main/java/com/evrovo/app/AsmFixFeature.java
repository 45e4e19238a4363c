/*
 * Immutable value for a Feature of kind ASM_FIX, tied to one component and one body and flagged
 * fixed or not. equals, hashCode and toString all use the same five fields: id, label,
 * componentId, fixed and bodyId.
 */
package com.evrovo.app;

public final class AsmFixFeature implements Feature {
    public final long bodyId;
    public final long componentId;
    public final boolean fixed;
    public final long id;
    /**
     * Every instance holds the same constant, so equals and hashCode leave it out.
     */
    public final FeatureKind featureType = FeatureKind.ASM_FIX;
    public final String label;

    public AsmFixFeature(long id, String label, long componentId, boolean fixed, long bodyId) {
        this.id = id;
        this.label = label;
        this.componentId = componentId;
        this.fixed = fixed;
        this.bodyId = bodyId;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.featureType;
    }

    /**
     * Always false for every instance, since no field backs it.
     */
    public final boolean isSuppressed() {
        return false;
    }

    public final long getComponentId() {
        return this.componentId;
    }

    public final boolean isFixed() {
        return this.fixed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsmFixFeature)) {
            return false;
        }
        AsmFixFeature asmFixFeature = (AsmFixFeature) obj;
        // Fields are checked in the order id, label, componentId, fixed, bodyId, and the first
        // mismatch returns false.
        if (this.id != asmFixFeature.id) {
            return false;
        }
        if (!a7.Intrinsics.areEqual(this.label, asmFixFeature.label)) {
            return false;
        }
        if (this.componentId != asmFixFeature.componentId) {
            return false;
        }
        if (this.fixed != asmFixFeature.fixed) {
            return false;
        }
        return this.bodyId == asmFixFeature.bodyId;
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
        // Folds in id, label, componentId and fixed, then adds the bodyId hash. These are exactly
        // the fields equals compares, so equal instances get equal hashes.
        int hash = q.a_2.d(q.a_2.c(d0.g0_2.e(Long.hashCode(this.id) * 31, 31, this.label), this.componentId, 31), this.fixed, 31);
        return Long.hashCode(this.bodyId) + hash;
    }

    @Override
    public final String toString() {
        // The output follows the literal prefixes, as AsmFixFeature(id=..., label=...,
        // componentId=..., fixed=..., bodyId=...).
        StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.n(this.id, "AsmFixFeature(id=", ", label=", this.label);
        q.a_2.s(builder, ", componentId=", this.componentId, ", fixed=");
        builder.append(this.fixed);
        builder.append(", bodyId=");
        builder.append(this.bodyId);
        builder.append(")");
        return builder.toString();
    }
}
