/*
 * Immutable Feature record for a spring attached to a body, with the kind fixed to SPRING. equals,
 * hashCode and toString cover id, label, bodyId and spec. The constant type is left out, since it
 * never differs.
 */
package com.evrovo.app;

public final class SpringFeature implements Feature {
    public final long bodyId;
    public final long id;
    public final String label;
    public final SpringSpec spec;
    public final FeatureKind type = FeatureKind.SPRING;

    public SpringFeature(long id, String label, long bodyId, SpringSpec spec) {
        // Only label is checked; hashCode calls label.hashCode() unguarded, while spec may be
        // null.
        jvminternal.Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.spec = spec;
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
        if (!(obj instanceof SpringFeature)) {
            return false;
        }
        SpringFeature other = (SpringFeature) obj;
        // The primitive id is compared before the label and spec, so mismatched ids return without
        // calling the heavier comparisons.
        if (this.id != other.id) return false;
        if (!jvminternal.Intrinsics.areEqual(this.label, other.label)) return false;
        if (this.bodyId != other.bodyId) return false;
        if (!jvminternal.Intrinsics.areEqual(this.spec, other.spec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the chain that multiplies by 31 over id, label, bodyId and spec, the same fields
        // equals compares, so equal springs always hash alike.
        int result = (Long.hashCode(this.id) * 31 + this.label.hashCode()) * 31;
        result = (result + Long.hashCode(this.bodyId)) * 31;
        // A null spec hashes to zero, consistent with equals accepting null specs.
        return (this.spec == null ? 0 : this.spec.hashCode()) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpringFeature(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(")");
        return sb.toString();
    }
}
