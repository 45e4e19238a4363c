/*
 * A Feature value naming a body by id, a list of its faces and an optional Integer value. Its type
 * is FeatureKind.BASE for every instance. Equality, hashing and the string form use every field
 * except that fixed kind.
 */
package com.evrovo.app;

import java.util.List;

/**
 * Feature assigning a color value to a set of faces of a body.
 */
public final class FaceColorFeature implements Feature {
    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.kind;
    }

    public FaceColorFeature(long id, String label, long bodyId, List faces, Integer value) {
        this.featureId = id;
        this.label = label;
        this.bodyId = bodyId;
        this.faces = faces;
        this.value = value;
        // No constructor argument influences the kind, so every FaceColorFeature reports BASE.
        this.kind = FeatureKind.BASE;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final long getId() {
        return this.featureId;
    }

    @Override
    public final String toString() {
        return "FaceColorFeature(id=" + this.featureId + ", label=" + this.label + ", bodyId=" + this.bodyId + ", faces=" + this.faces + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.featureId);
        // label is dereferenced directly, so hashCode requires a non-null label.
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Long.hashCode(this.bodyId);
        result = result * 31 + this.faces.hashCode();
        Integer value = this.value;
        // A null value contributes 0 to the hash.
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaceColorFeature)) {
            return false;
        } else {
            FaceColorFeature feature = (FaceColorFeature) other;
            if (this.featureId != feature.featureId) {
                return false;
            } else if (!a7.k_2.a(this.label, feature.label)) {
                return false;
            } else if (this.bodyId != feature.bodyId) {
                return false;
            } else if (!a7.k_2.a(this.faces, feature.faces)) {
                return false;
            } else {
                return a7.k_2.a(this.value, feature.value);
            }
        }
    }

    public final long featureId;
    public final String label;
    public final long bodyId;
    /**
     * The faces list is kept by reference, so changes made to it by the caller show through in
     * equals and hashCode.
     */
    public final List faces;
    public final Integer value;

    public final FeatureKind kind;

}
