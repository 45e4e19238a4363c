/*
 * Immutable Feature holding an id, a label, a body id, a face list and an optional Float value,
 * with its type fixed to FeatureKind.BASE. equals and hashCode cover the five constructor values
 * but not kind, which is the same for every instance.
 */
package com.evrovo.app;

import java.util.List;

public final class FaceOpacityFeature implements Feature {
    public final long bodyId;
    public final long id;
    public final String label;
    public final List faces;
    public final Float value;
    /**
     * Set by the field initializer rather than the constructor, so getType reports BASE for every
     * instance.
     */
    public final FeatureKind kind = FeatureKind.BASE;

    @Override // Feature
    public final String getLabel() {
        return this.label;
    }

    @Override // Feature
    public final FeatureKind getType() {
        return this.kind;
    }

    /**
     * The argument order is id, label, bodyId, faces, value, which differs from the field order.
     * Nothing is checked, and the faces reference is stored as given, so the caller's list is
     * shared.
     */
    public FaceOpacityFeature(long id, String label, long bodyId, List faces, Float value) {
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.faces = faces;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceOpacityFeature)) {
            return false;
        }
        FaceOpacityFeature faceOpacityFeature = (FaceOpacityFeature) obj;
        if (this.id != faceOpacityFeature.id || !a7.k_2.a(this.label, faceOpacityFeature.label) || this.bodyId != faceOpacityFeature.bodyId || !a7.k_2.a(this.faces, faceOpacityFeature.faces) || !a7.k_2.a(this.value, faceOpacityFeature.value)) {
            return false;
        }
        return true;
    }

    @Override // Feature
    public final long getId() {
        return this.id;
    }

    @Override // Feature
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final int hashCode() {
        // Hashes in the same order as equals, folding id, label, bodyId and faces with multiplier
        // 31.
        int hashCode = q.a_2.c(d0.g0_2.e(Long.hashCode(this.id) * 31, 31, this.label), this.bodyId, 31);
        int hashCode2 = d0.g0_2.f(this.faces, hashCode, 31);
        // A null value adds 0, so the result is then just the fold over faces.
        Float value = this.value;
        return hashCode2 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceOpacityFeature(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", faces=");
        sb.append(this.faces);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
