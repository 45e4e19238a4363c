/*
 * Immutable Feature describing a 3D curve on one body: an id, label, body id, list of points and
 * an int mode, with its type fixed to FeatureKind.CURVE_3D. The Feature getters return the stored
 * fields, and equals, hashCode and toString are built from id, label, body id, points and mode.
 */
package com.evrovo.app;

import java.util.List;

public final class Curve3dFeature implements Feature {
    public final long bodyId;
    public final long id;
    public final String label;
    public final int mode;
    public final List points;
    public final FeatureKind type;

    public Curve3dFeature(long id, String label, long bodyId, List points, int mode) {
        a7.k_2.e(label, "label");
        a7.k_2.e(points, "points");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.points = points;
        this.mode = mode;
        // The type is set here rather than taken as a parameter, so every instance reports
        // CURVE_3D; since it never differs, equals and hashCode leave it out.
        this.type = FeatureKind.CURVE_3D;
    }

    @Override // com.evrovo.app.Feature
    public boolean isNotBase() {
        // Returns false for every instance, whatever its points or mode.
        return false;
    }

    @Override // com.evrovo.app.Feature
    public long getId() {
        return this.id;
    }

    @Override // com.evrovo.app.Feature
    public String getLabel() {
        return this.label;
    }

    @Override // com.evrovo.app.Feature
    public long getBodyId() {
        return this.bodyId;
    }

    @Override // com.evrovo.app.Feature
    public FeatureKind getType() {
        return this.type;
    }

    public int hashCode() {
        // Fields enter in the same order equals checks them, so equal curves hash alike; mode
        // comes last through Integer.hashCode, which is the int itself.
        return (((((((Long.hashCode(getId()) * 31) + getLabel().hashCode()) * 31) + Long.hashCode(getBodyId())) * 31) + this.points.hashCode()) * 31) + Integer.hashCode(this.mode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Curve3dFeature)) {
            return false;
        }
        Curve3dFeature curve3dFeather = (Curve3dFeature) obj;
        if (getId() != curve3dFeather.getId()) {
            return false;
        }
        if (!a7.k_2.a(getLabel(), curve3dFeather.getLabel())) {
            return false;
        }
        if (getBodyId() != curve3dFeather.getBodyId()) {
            return false;
        }
        return a7.k_2.a(this.points, curve3dFeather.points) && this.mode == curve3dFeather.mode;
    }

    public String toString() {
        return "Curve3dFeature(id=" + getId() + ", label=" + getLabel() + ", bodyId=" + getBodyId() + ", points=" + this.points + ", mode=" + this.mode + ")";
    }
}
