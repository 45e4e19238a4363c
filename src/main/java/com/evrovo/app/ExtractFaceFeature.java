/*
 * Immutable value record for a face extraction: id, label, source body id, selected face indices,
 * a second body id (newBodyId) and face prints. It answers the Feature queries with the fixed
 * EXTRACT_FACE kind. copy builds a new instance that can differ only in label and face prints, and
 * it shares the faces array with its source.
 */
package com.evrovo.app;

import java.util.Arrays;

import com.google.android.gms.internal.play_billing.r1_2;

import combining.HashCombiner;
import hashing.HashUtil;
import intrinsics.Intrinsics;

public final class ExtractFaceFeature implements Feature {
    public final double[] facePrints;
    public final int[] faces;
    public final FeatureKind featureType = FeatureKind.EXTRACT_FACE;
    public final long id;
    public final String label;
    public final long bodyId;
    public final long newBodyId;

    /**
     * Only label is null-checked; faces and facePrints are stored by reference as given.
     */
    public ExtractFaceFeature(long id, String label, long bodyId, int[] faces, long newBodyId, double[] facePrints) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.faces = faces;
        this.newBodyId = newBodyId;
        this.facePrints = facePrints;
    }

    @Override // com.evrovo.app.Feature
    public long getId() {
        return this.id;
    }

    // bit 2 keeps the current label, bit 0x20 keeps the current face prints
    public static ExtractFaceFeature copy(ExtractFaceFeature extractFaceFeature, String label, double[] facePrints, int mask) {
        // The keep bit for face prints is 0x20 here but 0x100 in DraftFeature.copy, so a mask
        // built for one copy method does not carry over to the other. Mask 0x22 rebuilds the
        // source's values unchanged.
        long id = extractFaceFeature.id;
        String newLabel = (mask & 2) != 0 ? extractFaceFeature.label : label;
        long bodyId = extractFaceFeature.bodyId;
        int[] faces = extractFaceFeature.faces;
        long newBodyId = extractFaceFeature.newBodyId;
        double[] newFacePrints = (mask & 0x20) != 0 ? extractFaceFeature.facePrints : facePrints;
        Intrinsics.checkNotNullParameter(newLabel, "label");
        // faces is passed through unchecked, so a null faces array survives copying while a
        // replaced null face print array fails the check.
        Intrinsics.checkNotNullParameter(newFacePrints, "facePrints");
        return new ExtractFaceFeature(id, newLabel, bodyId, faces, newBodyId, newFacePrints);
    }

    @Override // com.evrovo.app.Feature
    public String getLabel() {
        return this.label;
    }

    @Override // com.evrovo.app.Feature
    public FeatureKind getType() {
        return this.featureType;
    }

    @Override // com.evrovo.app.Feature
    public long getBodyId() {
        return this.bodyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractFaceFeature)) {
            return false;
        }
        ExtractFaceFeature extractFaceFeature = (ExtractFaceFeature) other;
        // newBodyId is part of equality, so the same faces extracted under two different newBodyId
        // values compare unequal.
        return getId() == extractFaceFeature.getId() && Intrinsics.areEqual(getLabel(), extractFaceFeature.getLabel()) && getBodyId() == extractFaceFeature.getBodyId() && Intrinsics.areEqual(this.faces, extractFaceFeature.faces) && this.newBodyId == extractFaceFeature.newBodyId && Intrinsics.areEqual(this.facePrints, extractFaceFeature.facePrints);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes by content and returns 0 for a null array instead of throwing.
        return Arrays.hashCode(this.facePrints) + HashUtil.combineLong((Arrays.hashCode(this.faces) + HashUtil.combineLong(HashCombiner.combineString(Long.hashCode(getId()) * 31, 31, getLabel()), getBodyId(), 31)) * 31, this.newBodyId, 31);
    }

    @Override
    public String toString() {
        String facesText = Arrays.toString(this.faces);
        String facePrintsText = Arrays.toString(this.facePrints);
        StringBuilder builder = r1_2.n(this.id, "ExtractFaceFeature(id=", ", label=", this.label);
        HashUtil.appendLong(builder, ", bodyId=", this.bodyId, ", faces=");
        builder.append(facesText);
        builder.append(", newBodyId=");
        builder.append(this.newBodyId);
        return HashUtil.appendAndBuild(builder, ", facePrints=", facePrintsText, ")");
    }
}
