/*
 * Holds one immutable colour assignment for a body, identified by its own id and by the id of the
 * body it colours. It exposes these values through Feature2 getters whose type is BASE for every
 * instance. Equality, hashing and the text form cover the six constructor values.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;

/** Base feature that colours a body: colour index, ARGB value and whether faces are cleared. */
public final class ColorFeature implements Feature2 {

    public final long bodyId;
    /**
     * Set at declaration and never changed, so equals and hashCode leave it out.
     */
    public final FeatureKind kind = FeatureKind.BASE;
    public final boolean clearFaces;
    /**
     * colorIdx and argb are stored independently; nothing here keeps the ARGB value in step with
     * the index.
     */
    public final int colorIdx;
    public final long id;
    public final String label;
    public final int argb;

    public ColorFeature(long id, String label, long bodyId, int colorIdx, int argb, boolean clearFaces) {
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.colorIdx = colorIdx;
        this.argb = argb;
        this.clearFaces = clearFaces;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public FeatureKind getType() {
        return this.kind;
    }

    public int getArgb() {
        return this.argb;
    }

    public boolean getClearFaces() {
        return this.clearFaces;
    }

    public int getColorIdx() {
        return this.colorIdx;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public long getBodyId() {
        return this.bodyId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorFeature)) return false;
        ColorFeature other = (ColorFeature) obj;
        // The primitive id comparison runs first. The label goes through a7.k_2.a, and the
        // remaining fields are compared only once id and label match.
        if (this.id != other.id) return false;
        if (!a7.k_2.a(this.label, other.label)) return false;
        if (this.bodyId != other.bodyId) return false;
        if (this.colorIdx != other.colorIdx) return false;
        if (this.argb != other.argb) return false;
        if (this.clearFaces != other.clearFaces) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in id, label, bodyId, colorIdx, argb and clearFaces, the same six fields that
        // equals checks, starting from the id hash times 31.
        return Boolean.hashCode(this.clearFaces) + r.g_2.c(this.argb, r.g_2.c(this.colorIdx, q.a_2.c(d0.g0_2.e(Long.hashCode(this.id) * 31, 31, this.label), this.bodyId, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = r1_2.n(this.id, "ColorFeature(id=", ", label=", this.label);
        q.a_2.s(sb, ", bodyId=", this.bodyId, ", colorIdx=");
        r1_2.q(this.colorIdx, this.argb, ", argb=", ", clearFaces=", sb);
        return d0.g0_2.p(sb, this.clearFaces, ")");
    }
}
