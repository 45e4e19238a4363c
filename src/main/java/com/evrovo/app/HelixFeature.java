/*
 * Wraps a helix geometry spec as a feature with a feature id, a label and a body id, and its kind
 * is always HELIX because the only constructor sets it.
 */
package com.evrovo.app;

import feature.geometry.HelixSpec;
import java.util.Objects;

public final class HelixFeature implements Feature {
    public final long featureId;
    public final String label;
    public final long bodyId;
    public final HelixSpec spec;
    public final FeatureKind kind;

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.kind;
    }

    public final HelixSpec getSpec() {
        return this.spec;
    }

    /**
     * kind is left out of the comparison; since the constructor always sets HELIX, two instances
     * never differ in it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelixFeature)) {
            return false;
        }

        HelixFeature o = (HelixFeature) other;

        if (!(this.featureId == o.featureId)) {
            return false;
        }
        if (!Objects.equals(this.label, o.label)) {
            return false;
        }
        if (!(this.bodyId == o.bodyId)) {
            return false;
        }
        if (!Objects.equals(this.spec, o.spec)) {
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
        return this.featureId;
    }

    /**
     * label and spec are dereferenced here, so both must be non-null before hashing, while equals
     * tolerates null through Objects.equals.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.featureId);
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Long.hashCode(this.bodyId);
        result = result * 31 + this.spec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HelixFeature(id=");
        sb.append(this.featureId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The id argument is stored as featureId and is what getId returns.
     */
    public HelixFeature(long id, String label, long bodyId, HelixSpec spec) {
        this.featureId = id;
        this.label = label;
        this.bodyId = bodyId;
        this.spec = spec;
        this.kind = FeatureKind.HELIX;
    }
}
