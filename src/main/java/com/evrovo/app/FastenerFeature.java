/*
 * Immutable Feature record that attaches a FastenerSpec to a body by id and gives value equality
 * over its id, label, body id and spec. The type field is always set to FeatureKind.FASTENER in
 * the constructor and is left out of equals, hashCode and toString.
 */
package com.evrovo.app;

public final class FastenerFeature implements Feature {
    public final long featureId;
    public final String label;
    public final long bodyId;
    public final FastenerSpec spec;
    public final FeatureKind type;

    public FastenerFeature(long featureId, String label, long bodyId, FastenerSpec fastenerSpec) {
        // Only label is checked before the fields are set. spec is not checked, and hashCode calls
        // spec.hashCode() directly, so hashCode throws NullPointerException when spec is null.
        runtime.Checks.checkParam(label, "label");
        this.featureId = featureId;
        this.label = label;
        this.bodyId = bodyId;
        this.spec = fastenerSpec;
        this.type = FeatureKind.FASTENER;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastenerFeature)) {
            return false;
        }
        FastenerFeature fastenerFeature = (FastenerFeature) obj;
        return this.featureId == fastenerFeature.featureId && runtime.Checks.equal(this.label, fastenerFeature.label) && this.bodyId == fastenerFeature.bodyId && runtime.Checks.equal(this.spec, fastenerFeature.spec);
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final long getId() {
        return this.featureId;
    }

    public final int hashCode() {
        // The hash is built from the featureId hash times 31, then the label and the bodyId
        // through the 31-based combiners, and the spec's hash is added last.
        return this.spec.hashCode() + util.HashUtil.combineLong(hash.HashCombiner.combineString(Long.hashCode(this.featureId) * 31, 31, this.label), this.bodyId, 31);
    }

    public final String toString() {
        long featureId = this.featureId;
        long bodyId = this.bodyId;
        StringBuilder n = com.google.android.gms.internal.play_billing.r1_2.n(featureId, "FastenerFeature(id=", ", label=", this.label);
        util.HashUtil.appendLong(n, ", bodyId=", bodyId, ", spec=");
        // StringBuilder.append(Object) goes through String.valueOf, so a null spec prints as
        // "null" here and does not throw.
        n.append(this.spec);
        n.append(")");
        return n.toString();
    }
}
