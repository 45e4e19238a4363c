/*
 * Immutable Feature record for a gear on a body, holding its spec and the id of a paired body. The
 * getters meet the Feature contract, with the kind fixed to GEAR. equals, hashCode and toString
 * work over id, label, bodyId, spec and pairBodyId.
 */
package com.evrovo.app;

public final class GearFeature implements Feature {
    public final long bodyId;
    /**
     * Fixed at GEAR and left out of equals and hashCode, since it is the same for every instance.
     */
    public final FeatureKind type = FeatureKind.GEAR;
    public final long id;
    public final String label;
    /**
     * Not null-checked in the constructor, unlike label.
     */
    public final GearSpec spec;
    public final long pairBodyId;

    public GearFeature(long id, String label, long bodyId, GearSpec spec, long pairBodyId) {
        // Only label is checked here; hashCode calls label.hashCode() with no null guard.
        jvminternal.Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.spec = spec;
        this.pairBodyId = pairBodyId;
    }

    @Override
    public final long getId() {
        return this.id;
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
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GearFeature)) {
            return false;
        }
        GearFeature other = (GearFeature) obj;
        // The primitive id is compared before the label string and the spec object, so mismatched
        // ids return early.
        boolean equals = this.id == other.id;
        if (!equals) return false;
        if (!jvminternal.Intrinsics.areEqual(this.label, other.label)) return false;
        if (this.bodyId != other.bodyId) return false;
        if (!jvminternal.Intrinsics.areEqual(this.spec, other.spec)) return false;
        return this.pairBodyId == other.pairBodyId;
    }

    @Override
    public final int hashCode() {
        // Uses the chain that multiplies by 31 over the same five fields equals compares, so equal
        // gears always hash alike.
        int result = (Long.hashCode(this.id) * 31 + this.label.hashCode()) * 31;
        result = (result + Long.hashCode(this.bodyId)) * 31;
        // A null spec hashes as 0, matching how equals tolerates a null spec.
        result = ((this.spec == null ? 0 : this.spec.hashCode()) + result) * 31;
        return Long.hashCode(this.pairBodyId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GearFeature(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", pairBodyId=");
        sb.append(this.pairBodyId);
        sb.append(")");
        return sb.toString();
    }
}
