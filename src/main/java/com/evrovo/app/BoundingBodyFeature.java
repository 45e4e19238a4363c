/*
 * Feature record whose kind is fixed to BOUNDING_BODY. The Feature getters expose its id, label,
 * body id and kind. Equality, hashing and text cover every stored field except the constant kind.
 */
package com.evrovo.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoundingBodyFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final List sourceBodyIds;
    public final int shapeKind;
    public final int axis;
    public final double clearance;
    public final float opacity;
    public final FeatureKind kind = FeatureKind.BOUNDING_BODY;


    /**
     * Only label is checked for null. sourceBodyIds is stored as given and not copied, and
     * hashCode calls its hashCode, so it must be non-null before this object is hashed.
     */
    public BoundingBodyFeature(long id, String label, long bodyId, List sourceBodyIds, int shapeKind, int axis, double clearance, float opacity) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.sourceBodyIds = sourceBodyIds;
        this.shapeKind = shapeKind;
        this.axis = axis;
        this.clearance = clearance;
        this.opacity = opacity;
    }


    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.kind;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundingBodyFeature)) {
            return false;
        }
        BoundingBodyFeature boundingBodyFeature = (BoundingBodyFeature) other;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, so a clearance of 0.0 against -0.0 makes two otherwise identical features unequal.
        // areEqual keeps the label and list comparisons null-safe.
        return getId() == boundingBodyFeature.getId() && Intrinsics.areEqual(this.label, boundingBodyFeature.label) && this.bodyId == boundingBodyFeature.bodyId && Intrinsics.areEqual(this.sourceBodyIds, boundingBodyFeature.sourceBodyIds) && this.shapeKind == boundingBodyFeature.shapeKind && this.axis == boundingBodyFeature.axis && Double.compare(this.clearance, boundingBodyFeature.clearance) == 0 && Float.compare(this.opacity, boundingBodyFeature.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. Double.hashCode and
        // Float.hashCode follow the same NaN and signed-zero rules as the compares, which keeps
        // hash and equality consistent.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.label.hashCode();
        result = 31 * result + Long.hashCode(this.bodyId);
        result = 31 * result + this.sourceBodyIds.hashCode();
        result = 31 * result + this.shapeKind;
        result = 31 * result + this.axis;
        result = 31 * result + Double.hashCode(this.clearance);
        result = 31 * result + Float.hashCode(this.opacity);
        return result;
    }

    @Override
    public final String toString() {
        return "BoundingBodyFeature(id=" + getId() + ", label=" + this.label + ", bodyId=" + this.bodyId + ", sourceBodyIds=" + this.sourceBodyIds + ", shapeKind=" + this.shapeKind + ", axis=" + this.axis + ", clearance=" + this.clearance + ", opacity=" + this.opacity + ")";
    }
}
