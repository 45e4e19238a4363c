/*
 * Immutable tube feature built from a path sketch, plane and profile array, two diameters, a
 * source body, edge indices and a path reference, reporting FeatureKind.TUBE as its type. The
 * 13-argument constructor null-checks label, pathPlane and pathRef and stores the arrays as given;
 * the 14-argument one first replaces pathRef, singleSegment and pathCurveBodyId with fixed
 * defaults where mask bits ask for it. copyWith rebuilds a tube with a new label, plane or profile
 * and every other field copied.
 */
package com.evrovo.app;

import common.HashUtil;
import hashing.HashCombiner;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import feature.geometry.PlaneDef;

/** Značilka cevi vzdolž poti iz skice, z zunanjim in notranjim premerom. */
public final class TubeFeature implements Feature {

    public final long id;
    public final String label;
    public final long bodyId;
    public final long pathSketchId;
    public final PlaneDef pathPlane;
    public final double[] pathProfile;
    public final double outerDia;
    public final double innerDia;
    public final long sourceBodyId;
    public final int[] edges;
    public final ProfileRef pathRef;
    public final boolean singleSegment;
    public final long pathCurveBodyId;
    /**
     * Always FeatureKind.TUBE, set by the constructor rather than passed, and left out of equals
     * and hashCode because it never differs.
     */
    public final FeatureKind featureType;

    public TubeFeature(long id, String label, long bodyId, long pathSketchId, PlaneDef pathPlane, double[] pathProfile, double outerDia, double innerDia, long sourceBodyId, int[] edges, ProfileRef pathRef, boolean singleSegment, long pathCurveBodyId) {
        // Only these three parameters are null-checked; pathProfile and edges can arrive null
        // through this constructor.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(pathPlane, "pathPlane");
        Intrinsics.checkNotNullParameter(pathRef, "pathRef");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.pathSketchId = pathSketchId;
        this.pathPlane = pathPlane;
        // Arrays keep the caller's references, so later writes to them change this feature.
        this.pathProfile = pathProfile;
        this.outerDia = outerDia;
        this.innerDia = innerDia;
        this.sourceBodyId = sourceBodyId;
        this.edges = edges;
        this.pathRef = pathRef;
        this.singleSegment = singleSegment;
        this.pathCurveBodyId = pathCurveBodyId;
        this.featureType = FeatureKind.TUBE;
    }

    /** Kopija, ki ohrani polja, katerih bit v maski je nastavljen. */
    public static TubeFeature copyWith(TubeFeature tube, String label, PlaneDef pathPlane, double[] pathProfile, int mask) {
        // Bit 2 keeps tube.label, bit 16 keeps tube.pathPlane and bit 32 keeps tube.pathProfile;
        // with a bit clear the matching argument is used, and all other fields are copied from
        // tube. Example: mask 18 keeps label and plane and takes only the new pathProfile.
        long id = tube.id;
        if ((mask & 2) != 0) {
            label = tube.label;
        }
        String newLabel = label;
        long bodyId = tube.bodyId;
        long pathSketchId = tube.pathSketchId;
        PlaneDef newPlane = (mask & 16) != 0 ? tube.pathPlane : pathPlane;
        double[] newProfile = (mask & 32) != 0 ? tube.pathProfile : pathProfile;
        double outerDia = tube.outerDia;
        double innerDia = tube.innerDia;
        long sourceBodyId = tube.sourceBodyId;
        int[] edges = tube.edges;
        ProfileRef pathRef = tube.pathRef;
        boolean singleSegment = tube.singleSegment;
        long pathCurveBodyId = tube.pathCurveBodyId;
        // Throws NullPointerException when tube is null; the checks below also reject a null
        // label, plane or profile chosen through the mask, and null edges or pathRef carried over
        // from tube.
        tube.getClass();
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(newPlane, "pathPlane");
        Intrinsics.checkNotNullParameter(newProfile, "pathProfile");
        Intrinsics.checkNotNullParameter(edges, "edges");
        Intrinsics.checkNotNullParameter(pathRef, "pathRef");
        return new TubeFeature(id, newLabel, bodyId, pathSketchId, newPlane, newProfile, outerDia, innerDia, sourceBodyId, edges, pathRef, singleSegment, pathCurveBodyId);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.featureType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TubeFeature) {
                TubeFeature that = (TubeFeature) o;
                if (this.id != that.id || !Intrinsics.areEqual(this.label, that.label) || this.bodyId != that.bodyId || this.pathSketchId != that.pathSketchId || !Intrinsics.areEqual(this.pathPlane, that.pathPlane) || !Intrinsics.areEqual(this.pathProfile, that.pathProfile) || Double.compare(this.outerDia, that.outerDia) != 0 || Double.compare(this.innerDia, that.innerDia) != 0 || this.sourceBodyId != that.sourceBodyId || !Intrinsics.areEqual(this.edges, that.edges) || !Intrinsics.areEqual(this.pathRef, that.pathRef) || this.singleSegment != that.singleSegment || this.pathCurveBodyId != that.pathCurveBodyId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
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
    public final int hashCode() {
        // Folds id, label, bodyId and pathSketchId first, then pathPlane, pathProfile, both
        // diameters, sourceBodyId, edges through Arrays.hashCode, pathRef and singleSegment, and
        // adds pathCurveBodyId last without a further multiply.
        int result = HashUtil.combineInt(HashUtil.combineInt(HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.label), this.bodyId, 31), this.pathSketchId, 31);
        result = com.google.android.gms.internal.play_billing.r1_2.h((this.pathPlane.hashCode() + result) * 31, this.pathProfile, 31);
        result = HashCombiner.combineDouble(this.outerDia, result, 31);
        result = HashUtil.combineInt(HashCombiner.combineDouble(this.innerDia, result, 31), this.sourceBodyId, 31);
        result = (Arrays.hashCode(this.edges) + result) * 31;
        result = HashUtil.combineBoolean((this.pathRef.hashCode() + result) * 31, this.singleSegment, 31);
        return Long.hashCode(this.pathCurveBodyId) + result;
    }

    @Override
    public final String toString() {
        // Arrays are printed through Arrays.toString so their contents appear instead of an
        // identity string.
        return "TubeFeature(id=" + this.id + ", label=" + this.label + ", bodyId=" + this.bodyId + ", pathSketchId=" + this.pathSketchId + ", pathPlane=" + this.pathPlane + ", pathProfile=" + Arrays.toString(this.pathProfile) + ", outerDia=" + this.outerDia + ", innerDia=" + this.innerDia + ", sourceBodyId=" + this.sourceBodyId + ", edges=" + Arrays.toString(this.edges) + ", pathRef=" + this.pathRef + ", singleSegment=" + this.singleSegment + ", pathCurveBodyId=" + this.pathCurveBodyId + ")";
    }

    /** Biti v maski določajo privzeti pathRef, singleSegment in pathCurveBodyId. */
    public TubeFeature(long id, String label, long bodyId, long pathSketchId, PlaneDef pathPlane, double[] pathProfile, double outerDia, double innerDia, long sourceBodyId, int[] edges, ProfileRef pathRef, boolean singleSegment, long pathCurveBodyId, int mask) {
        // Bit 1024 substitutes a new ProfileRef(15, null, null) for pathRef, bit 2048 forces
        // singleSegment to false and bit 4096 sets pathCurveBodyId to 0; every other argument
        // passes straight through, so the main constructor's null checks still apply. Example:
        // mask 3072 gives the default pathRef and singleSegment false but keeps the passed
        // pathCurveBodyId.
        this(id, label, bodyId, pathSketchId, pathPlane, pathProfile, outerDia, innerDia, sourceBodyId, edges, (mask & 1024) != 0 ? new ProfileRef(15, null, null) : pathRef, (mask & 2048) != 0 ? false : singleSegment, (mask & 4096) != 0 ? 0L : pathCurveBodyId);
    }
}
