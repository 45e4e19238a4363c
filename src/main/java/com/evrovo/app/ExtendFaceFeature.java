/*
 * Immutable feature that extends a face of a body by a length along an edge index, with edgePrints
 * as a double array tied to that edge. It reports FeatureKind.EXTEND_FACE and keeps value-based
 * equals, hashCode and toString. copy builds a new instance in which only label and edgePrints can
 * differ from the source, chosen by mask bits.
 */
package com.evrovo.app;

import java.util.Arrays;

public final class ExtendFaceFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final int edge;
    public final double length;
    public final double[] edgePrints;
    public final FeatureKind type;

    public ExtendFaceFeature(long id, String label, long bodyId, int edge, double length, double[] edgePrints) {
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.edge = edge;
        this.length = length;
        // edgePrints is stored as given, not copied, so writes to the caller's array show through
        // this feature.
        this.edgePrints = edgePrints;
        // Always FeatureKind.EXTEND_FACE; the constructor sets it itself.
        this.type = FeatureKind.EXTEND_FACE;
    }

    @Override public long getId() {
        return id;
    }

    @Override public String getLabel() {
        return label;
    }

    @Override public FeatureKind getType() {
        return type;
    }

    @Override public long getBodyId() {
        return bodyId;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendFaceFeature)) return false;
        ExtendFaceFeature other = (ExtendFaceFeature) o;
        if (this.getId() != other.getId()) return false;
        if (!a7.k_2.a(label, other.label)) return false;
        if (this.bodyId != other.bodyId) return false;
        if (this.edge != other.edge) return false;
        // Double.compare makes NaN lengths equal and 0.0 differ from -0.0, in line with
        // Double.hashCode below.
        if (Double.compare(length, other.length) != 0) return false;
        return a7.k_2.a(edgePrints, other.edgePrints);
    }

    /**
     * label is dereferenced directly, so a null label makes hashCode throw NullPointerException;
     * edgePrints goes through Arrays.hashCode, which gives 0 for null.
     */
    public int hashCode() {
        int result = Long.hashCode(getId());
        result = result * 31 + label.hashCode();
        result = result * 31 + Long.hashCode(bodyId);
        result = result * 31 + edge;
        result = result * 31 + Double.hashCode(length);
        result = result * 31 + Arrays.hashCode(edgePrints);
        return result;
    }

    public String toString() {
        return "ExtendFaceFeature(id=" + getId() + ", label=" + label + ", bodyId=" + bodyId + ", edge=" + edge + ", length=" + length + ", edgePrints=" + Arrays.toString(edgePrints) + ")";
    }

    // Copies the feature; mask bit 0x2 keeps the current label, bit 0x20 the current edgePrints
    public static ExtendFaceFeature copy(ExtendFaceFeature extendFaceFeature, String label, double[] edgePrints, int mask) {
        // Bits other than 0x2 and 0x20 are ignored; e.g. mask 34 (0x22) keeps both old values, so
        // the label and edgePrints passed in are ignored, and mask 2 takes the old label with the
        // new edgePrints.
        if ((mask & 2) != 0) {
            label = extendFaceFeature.label;
        }
        if ((mask & 32) != 0) {
            edgePrints = extendFaceFeature.edgePrints;
        }
        a7.k_2.e(label, "label");
        a7.k_2.e(edgePrints, "edgePrints");
        // id, bodyId, edge and length are always taken from the source; the result is a new object
        // even when both mask bits are set.
        return new ExtendFaceFeature(extendFaceFeature.id, label, extendFaceFeature.bodyId, extendFaceFeature.edge, extendFaceFeature.length, edgePrints);
    }
}
