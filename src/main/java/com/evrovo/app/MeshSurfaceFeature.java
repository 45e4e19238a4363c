/*
 * Immutable value record for a mesh surface feature. It holds two parallel input groups, primary
 * and cross, each with sketch ids, planes, profiles, refs, curve bodies and curve edges, plus one
 * shared tangent list. It answers the Feature queries with the fixed MESH_SURFACE kind. All
 * thirteen lists are kept by reference, and copy replaces at most the four plane and profile
 * lists, so a copy shares every other list with its source.
 */
package com.evrovo.app;

import java.util.List;

import com.google.android.gms.internal.play_billing.r1_2;

import combining.HashCombiner;
import hashing.HashUtil;
import intrinsics.Intrinsics;

public final class MeshSurfaceFeature implements Feature {
    /**
     * Same constant for every instance and not part of equals or hashCode.
     */
    public final FeatureKind featureType = FeatureKind.MESH_SURFACE;
    public final long id;
    public final String label;
    public final long bodyId;
    /**
     * Raw List types: element types are not fixed, so nothing in this class checks what the lists
     * hold.
     */
    public final List primarySketchIds;
    public final List crossSketchIds;
    public final List primaryPlanes;
    public final List primaryProfiles;
    public final List crossPlanes;
    public final List crossProfiles;
    public final List primaryRefs;
    public final List crossRefs;
    public final List tangent;
    public final List primaryCurveBodies;
    public final List primaryCurveEdges;
    public final List crossCurveBodies;
    public final List crossCurveEdges;

    /**
     * Only label and tangent are null-checked; the other twelve lists may be null. Lists are
     * stored without copying, so later mutation by the caller shows up in this feature.
     */
    public MeshSurfaceFeature(long id, String label, long bodyId, List primarySketchIds, List crossSketchIds, List primaryPlanes, List primaryProfiles, List crossPlanes, List crossProfiles, List primaryRefs, List crossRefs, List tangent, List primaryCurveBodies, List primaryCurveEdges, List crossCurveBodies, List crossCurveEdges) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(tangent, "tangent");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.primarySketchIds = primarySketchIds;
        this.crossSketchIds = crossSketchIds;
        this.primaryPlanes = primaryPlanes;
        this.primaryProfiles = primaryProfiles;
        this.crossPlanes = crossPlanes;
        this.crossProfiles = crossProfiles;
        this.primaryRefs = primaryRefs;
        this.crossRefs = crossRefs;
        this.tangent = tangent;
        this.primaryCurveBodies = primaryCurveBodies;
        this.primaryCurveEdges = primaryCurveEdges;
        this.crossCurveBodies = crossCurveBodies;
        this.crossCurveEdges = crossCurveEdges;
    }

    @Override // com.evrovo.app.Feature
    public long getId() {
        return this.id;
    }

    // bit 2 keeps the label; bits 0x20, 0x40, 0x80 and 0x100 keep the primary planes, primary profiles, cross planes and cross profiles
    public static MeshSurfaceFeature copy(MeshSurfaceFeature meshSurfaceFeature, String label, List primaryPlanes, List primaryProfiles, List crossPlanes, List crossProfiles, int mask) {
        // Example: mask 0x60 keeps the source's primary planes and primary profiles and takes
        // label, cross planes and cross profiles from the arguments. Mask 0x1E2 keeps all five and
        // rebuilds the source's values. Other bits are ignored, and the remaining nine lists
        // always come from the source.
        long id = meshSurfaceFeature.id;
        String newLabel = (mask & 2) != 0 ? meshSurfaceFeature.label : label;
        long bodyId = meshSurfaceFeature.bodyId;
        List primarySketchIds = meshSurfaceFeature.primarySketchIds;
        List crossSketchIds = meshSurfaceFeature.crossSketchIds;
        List newPrimaryPlanes = (mask & 0x20) != 0 ? meshSurfaceFeature.primaryPlanes : primaryPlanes;
        List newPrimaryProfiles = (mask & 0x40) != 0 ? meshSurfaceFeature.primaryProfiles : primaryProfiles;
        List newCrossPlanes = (mask & 0x80) != 0 ? meshSurfaceFeature.crossPlanes : crossPlanes;
        List newCrossProfiles = (mask & 0x100) != 0 ? meshSurfaceFeature.crossProfiles : crossProfiles;
        List primaryRefs = meshSurfaceFeature.primaryRefs;
        List crossRefs = meshSurfaceFeature.crossRefs;
        List tangent = meshSurfaceFeature.tangent;
        List primaryCurveBodies = meshSurfaceFeature.primaryCurveBodies;
        List primaryCurveEdges = meshSurfaceFeature.primaryCurveEdges;
        List crossCurveBodies = meshSurfaceFeature.crossCurveBodies;
        List crossCurveEdges = meshSurfaceFeature.crossCurveEdges;
        // These checks run after the mask is applied. A null argument is accepted whenever its
        // keep bit is set, but a list that is actually replaced must be non-null, although the
        // constructor itself would accept null there.
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(newPrimaryPlanes, "primaryPlanes");
        Intrinsics.checkNotNullParameter(newPrimaryProfiles, "primaryProfiles");
        Intrinsics.checkNotNullParameter(newCrossPlanes, "crossPlanes");
        Intrinsics.checkNotNullParameter(newCrossProfiles, "crossProfiles");
        Intrinsics.checkNotNullParameter(tangent, "tangent");
        return new MeshSurfaceFeature(id, newLabel, bodyId, primarySketchIds, crossSketchIds, newPrimaryPlanes, newPrimaryProfiles, newCrossPlanes, newCrossProfiles, primaryRefs, crossRefs, tangent, primaryCurveBodies, primaryCurveEdges, crossCurveBodies, crossCurveEdges);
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
        if (!(other instanceof MeshSurfaceFeature)) {
            return false;
        }
        MeshSurfaceFeature meshSurfaceFeature = (MeshSurfaceFeature) other;
        // Compares id, label and body id through the getters, then all thirteen lists in
        // declaration order, stopping at the first mismatch.
        return getId() == meshSurfaceFeature.getId() && Intrinsics.areEqual(getLabel(), meshSurfaceFeature.getLabel()) && getBodyId() == meshSurfaceFeature.getBodyId() && Intrinsics.areEqual(this.primarySketchIds, meshSurfaceFeature.primarySketchIds) && Intrinsics.areEqual(this.crossSketchIds, meshSurfaceFeature.crossSketchIds) && Intrinsics.areEqual(this.primaryPlanes, meshSurfaceFeature.primaryPlanes) && Intrinsics.areEqual(this.primaryProfiles, meshSurfaceFeature.primaryProfiles) && Intrinsics.areEqual(this.crossPlanes, meshSurfaceFeature.crossPlanes) && Intrinsics.areEqual(this.crossProfiles, meshSurfaceFeature.crossProfiles) && Intrinsics.areEqual(this.primaryRefs, meshSurfaceFeature.primaryRefs) && Intrinsics.areEqual(this.crossRefs, meshSurfaceFeature.crossRefs) && Intrinsics.areEqual(this.tangent, meshSurfaceFeature.tangent) && Intrinsics.areEqual(this.primaryCurveBodies, meshSurfaceFeature.primaryCurveBodies) && Intrinsics.areEqual(this.primaryCurveEdges, meshSurfaceFeature.primaryCurveEdges) && Intrinsics.areEqual(this.crossCurveBodies, meshSurfaceFeature.crossCurveBodies) && Intrinsics.areEqual(this.crossCurveEdges, meshSurfaceFeature.crossCurveEdges);
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31, then folds in label, body id and each list from
        // primarySketchIds through crossCurveBodies with factor 31. crossCurveEdges.hashCode() is
        // added last, and that direct call throws NullPointerException when crossCurveEdges is
        // null.
        return this.crossCurveEdges.hashCode() + HashCombiner.combineList(this.crossCurveBodies, HashCombiner.combineList(this.primaryCurveEdges, HashCombiner.combineList(this.primaryCurveBodies, HashCombiner.combineList(this.tangent, HashCombiner.combineList(this.crossRefs, HashCombiner.combineList(this.primaryRefs, HashCombiner.combineList(this.crossProfiles, HashCombiner.combineList(this.crossPlanes, HashCombiner.combineList(this.primaryProfiles, HashCombiner.combineList(this.primaryPlanes, HashCombiner.combineList(this.crossSketchIds, HashCombiner.combineList(this.primarySketchIds, HashUtil.combineLong(HashCombiner.combineString(Long.hashCode(getId()) * 31, 31, getLabel()), getBodyId(), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) writes each list's own toString and writes null for a null
        // list.
        StringBuilder builder = r1_2.n(getId(), "MeshSurfaceFeature(id=", ", label=", getLabel());
        HashUtil.appendLong(builder, ", bodyId=", getBodyId(), ", primarySketchIds=");
        builder.append(this.primarySketchIds);
        builder.append(", crossSketchIds=");
        builder.append(this.crossSketchIds);
        builder.append(", primaryPlanes=");
        builder.append(this.primaryPlanes);
        builder.append(", primaryProfiles=");
        builder.append(this.primaryProfiles);
        builder.append(", crossPlanes=");
        builder.append(this.crossPlanes);
        builder.append(", crossProfiles=");
        builder.append(this.crossProfiles);
        builder.append(", primaryRefs=");
        builder.append(this.primaryRefs);
        builder.append(", crossRefs=");
        builder.append(this.crossRefs);
        builder.append(", tangent=");
        builder.append(this.tangent);
        builder.append(", primaryCurveBodies=");
        builder.append(this.primaryCurveBodies);
        builder.append(", primaryCurveEdges=");
        builder.append(this.primaryCurveEdges);
        builder.append(", crossCurveBodies=");
        builder.append(this.crossCurveBodies);
        builder.append(", crossCurveEdges=");
        builder.append(this.crossCurveEdges);
        builder.append(")");
        return builder.toString();
    }
}
