/*
 * Immutable value record for a draft feature: id, label, owning body id, selected face indices,
 * direction and neutral plane arrays, an angle in degrees, a stationary label, face prints and
 * move face slots. It answers the Feature queries with the fixed DRAFT kind. Changes go through
 * copy, which can replace only the label and face prints. Every other array is passed along by
 * reference, so a copy shares those arrays with its source.
 */
package com.evrovo.app;

import java.util.Arrays;

import com.google.android.gms.internal.play_billing.r1_2;

import combining.HashCombiner;
import hashing.HashUtil;
import intrinsics.Intrinsics;

public final class DraftFeature implements Feature {
    public final double angleDeg;
    public final double[] direction;
    public final int[] faces;
    public final double[] facePrints;
    /**
     * Not a constructor argument, so every instance reports DRAFT and equals and hashCode leave it
     * out.
     */
    public final FeatureKind featureType = FeatureKind.DRAFT;
    public final long id;
    public final String label;
    public final long bodyId;
    public final double[] neutralPlane;
    public final String stationaryLabel;
    public final double[] moveFaceSlots;

    /**
     * Only label and moveFaceSlots are null-checked here; the other references are stored as
     * given. Arrays are kept by reference, so a caller who later mutates one also changes this
     * feature.
     */
    public DraftFeature(long id, String label, long bodyId, int[] faces, double[] direction, double[] neutralPlane, double angleDeg, String stationaryLabel, double[] facePrints, double[] moveFaceSlots) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(moveFaceSlots, "moveFaceSlots");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.faces = faces;
        this.direction = direction;
        this.neutralPlane = neutralPlane;
        this.angleDeg = angleDeg;
        this.stationaryLabel = stationaryLabel;
        this.facePrints = facePrints;
        this.moveFaceSlots = moveFaceSlots;
    }

    @Override // com.evrovo.app.Feature
    public long getId() {
        return this.id;
    }

    // bit 2 keeps the current label, bit 0x100 keeps the current face prints
    public static DraftFeature copy(DraftFeature draftFeature, String label, double[] facePrints, int mask) {
        // Example: mask 0x102 rebuilds the source's own values unchanged, while mask 0 takes both
        // label and face prints from the arguments. Bits other than 2 and 0x100 are ignored.
        long id = draftFeature.id;
        String newLabel = (mask & 2) != 0 ? draftFeature.label : label;
        long bodyId = draftFeature.bodyId;
        int[] faces = draftFeature.faces;
        double[] direction = draftFeature.direction;
        double[] neutralPlane = draftFeature.neutralPlane;
        double angleDeg = draftFeature.angleDeg;
        String stationaryLabel = draftFeature.stationaryLabel;
        double[] newFacePrints = (mask & 0x100) != 0 ? draftFeature.facePrints : facePrints;
        double[] moveFaceSlots = draftFeature.moveFaceSlots;
        // Unlike the constructor, copy checks every reference it passes on. A source built with a
        // null faces, direction, neutralPlane or stationaryLabel therefore fails here.
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(faces, "faces");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(neutralPlane, "neutralPlane");
        Intrinsics.checkNotNullParameter(stationaryLabel, "stationaryLabel");
        Intrinsics.checkNotNullParameter(newFacePrints, "facePrints");
        Intrinsics.checkNotNullParameter(moveFaceSlots, "moveFaceSlots");
        return new DraftFeature(id, newLabel, bodyId, faces, direction, neutralPlane, angleDeg, stationaryLabel, newFacePrints, moveFaceSlots);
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
        if (!(other instanceof DraftFeature)) {
            return false;
        }
        DraftFeature draftFeature = (DraftFeature) other;
        // Compares the ten constructor values in declaration order and stops at the first
        // mismatch. angleDeg goes through Double.compare, so NaN matches NaN while 0.0 and -0.0
        // differ.
        return getId() == draftFeature.getId() && Intrinsics.areEqual(getLabel(), draftFeature.getLabel()) && getBodyId() == draftFeature.getBodyId() && Intrinsics.areEqual(this.faces, draftFeature.faces) && Intrinsics.areEqual(this.direction, draftFeature.direction) && Intrinsics.areEqual(this.neutralPlane, draftFeature.neutralPlane) && Double.compare(this.angleDeg, draftFeature.angleDeg) == 0 && Intrinsics.areEqual(this.stationaryLabel, draftFeature.stationaryLabel) && Intrinsics.areEqual(this.facePrints, draftFeature.facePrints) && Intrinsics.areEqual(this.moveFaceSlots, draftFeature.moveFaceSlots);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in label, body id, faces, direction,
        // neutral plane, angle, stationary label and face prints with factor 31. The content hash
        // of moveFaceSlots is added last.
        return Arrays.hashCode(this.moveFaceSlots) + r1_2.h(HashCombiner.combineString(HashCombiner.combineDouble(this.angleDeg, r1_2.h(r1_2.h((Arrays.hashCode(this.faces) + HashUtil.combineLong(HashCombiner.combineString(Long.hashCode(getId()) * 31, 31, getLabel()), getBodyId(), 31)) * 31, this.direction, 31), this.neutralPlane, 31), 31), 31, this.stationaryLabel), this.facePrints, 31);
    }

    @Override
    public String toString() {
        // Arrays.toString prints element lists, for example faces {3, 7} as [3, 7], rather than an
        // array's type and identity hash.
        String facesText = Arrays.toString(this.faces);
        String directionText = Arrays.toString(this.direction);
        String neutralPlaneText = Arrays.toString(this.neutralPlane);
        String facePrintsText = Arrays.toString(this.facePrints);
        String moveFaceSlotsText = Arrays.toString(this.moveFaceSlots);
        StringBuilder builder = r1_2.n(this.id, "DraftFeature(id=", ", label=", this.label);
        HashUtil.appendLong(builder, ", bodyId=", this.bodyId, ", faces=");
        HashUtil.appendAll(builder, facesText, ", direction=", directionText, ", neutralPlane=");
        builder.append(neutralPlaneText);
        builder.append(", angleDeg=");
        builder.append(this.angleDeg);
        HashUtil.appendAll(builder, ", stationaryLabel=", this.stationaryLabel, ", facePrints=", facePrintsText);
        return HashUtil.appendAndBuild(builder, ", moveFaceSlots=", moveFaceSlotsText, ")");
    }

    // face prints always start empty; bit 0x200 replaces the move face slots by an empty array
    public DraftFeature(long id, String label, long bodyId, int[] faces, double[] direction, double[] neutralPlane, double angleDeg, String stationaryLabel, double[] moveFaceSlots, int mask) {
        // A new empty face print array is made on each call, so instances built here never share
        // one. The 0x200 replacement happens before the main constructor's null check, so callers
        // setting that bit may pass null for moveFaceSlots.
        this(id, label, bodyId, faces, direction, neutralPlane, angleDeg, stationaryLabel, new double[0], (mask & 0x200) != 0 ? new double[0] : moveFaceSlots);
    }
}
