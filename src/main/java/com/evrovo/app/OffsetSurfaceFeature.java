/*
 * Immutable Feature record of kind OFFSET_SURFACE: a set of face indices on one body, an offset
 * distance, a second body id and per-face print values. copy builds a variant in which only the
 * label and the face prints can change. Equality covers every field except type, and hashing and
 * text follow the same field order.
 */
package com.evrovo.app;

import app.list.CanvasUtils;

import java.util.Arrays;

public final class OffsetSurfaceFeature implements Feature {
    public final long featureId;
    public final String label;
    public final long bodyId;
    public final int[] faces;
    public final double distance;
    public final long newBodyId;
    public final double[] facePrints;
    public final FeatureKind type;

    public OffsetSurfaceFeature(long featureId, String label, long bodyId, int[] faces, double distance, long newBodyId, double[] facePrints) {
        runtime.Checks.checkParam(label, "label");
        this.featureId = featureId;
        this.label = label;
        this.bodyId = bodyId;
        // Both arrays are stored by reference, so later writes to the caller's arrays show through
        // this feature.
        this.faces = faces;
        this.distance = distance;
        this.newBodyId = newBodyId;
        this.facePrints = facePrints;
        this.type = FeatureKind.OFFSET_SURFACE;
    }

    // bits in mask select which values are taken from the source feature instead of the arguments
    public static OffsetSurfaceFeature copy(OffsetSurfaceFeature feature, String newLabel, double[] newFacePrints, int mask) {
        long featureId = feature.featureId;
        // Mask 2 keeps the source label, mask 0x40 keeps the source facePrints, and 0x42 keeps
        // both. Mask 0 takes both values from the arguments.
        String label = (mask & 2) != 0 ? feature.label : newLabel;
        // The id, body id, faces, distance and newBodyId are always taken from the source,
        // whatever the mask.
        long bodyId = feature.bodyId;
        int[] faces = feature.faces;
        double distance = feature.distance;
        long newBodyId = feature.newBodyId;
        double[] facePrints = (mask & 0x40) != 0 ? feature.facePrints : newFacePrints;
        runtime.Checks.checkParam(label, "label");
        // When bit 0x40 is clear, newFacePrints must not be null or the check fails.
        runtime.Checks.checkParam(facePrints, "facePrints");
        return new OffsetSurfaceFeature(featureId, label, bodyId, faces, distance, newBodyId, facePrints);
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
        if (!(obj instanceof OffsetSurfaceFeature)) {
            return false;
        }
        OffsetSurfaceFeature offsetSurfaceFeature = (OffsetSurfaceFeature) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == used for the long ids.
        return this.featureId == offsetSurfaceFeature.featureId && runtime.Checks.equal(this.label, offsetSurfaceFeature.label) && this.bodyId == offsetSurfaceFeature.bodyId && runtime.Checks.equal(this.faces, offsetSurfaceFeature.faces) && Double.compare(this.distance, offsetSurfaceFeature.distance) == 0 && this.newBodyId == offsetSurfaceFeature.newBodyId && runtime.Checks.equal(this.facePrints, offsetSurfaceFeature.facePrints);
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
        // Hash order: the featureId hash times 31, then label and bodyId, then the faces contents,
        // distance and newBodyId through the 31-based combiners, with the facePrints contents hash
        // added last.
        return Arrays.hashCode(this.facePrints) + util.HashUtil.combineLong(hash.HashCombiner.combineDouble(this.distance, (Arrays.hashCode(this.faces) + util.HashUtil.combineLong(hash.HashCombiner.combineString(Long.hashCode(this.featureId) * 31, 31, this.label), this.bodyId, 31)) * 31, 31), this.newBodyId, 31);
    }

    public final String toString() {
        // Arrays.toString prints the element values, or "null" for a null array.
        String facesText = Arrays.toString(this.faces);
        String facePrintsText = Arrays.toString(this.facePrints);
        StringBuilder n = com.google.android.gms.internal.play_billing.r1_2.n(this.featureId, "OffsetSurfaceFeature(id=", ", label=", this.label);
        util.HashUtil.appendLong(n, ", bodyId=", this.bodyId, ", faces=");
        n.append(facesText);
        n.append(", distance=");
        n.append(this.distance);
        util.HashUtil.appendLong(n, ", newBodyId=", this.newBodyId, ", facePrints=");
        return CanvasUtils.appendAndClose(n, facePrintsText, ")");
    }
}
