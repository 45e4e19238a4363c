/*
 * Immutable parameter set for one feature of kind SWEEP. It holds a section and a path, each given
 * as a PlaneDef plus a double array and a sketch id, together with profile references, curve body
 * ids and edge index arrays, extra sections, an optional second guide, two orientation ints, and
 * start and end scale factors. It serves Feature through getId, getLabel, getType and getBodyId.
 * The long constructor sets every field; the short one fills the section curve, extra sections,
 * guide2, orientation and scale with fixed defaults; copy$default rebuilds through the long one.
 * equals, hashCode and toString cover every field except featureType.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import formatting.FormatHelper;
import feature.geometry.PlaneDef;
import hashing.HashCombiner;
import helpers.HashUtil;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SweepFeature implements Feature {
    public final long featureId;
    public final String label;
    public final long bodyId;
    public final long sectionSketchId;
    public final long pathSketchId;
    public final PlaneDef secPlane;
    /**
     * Section profile values, stored as the caller's array, so later writes to that array show
     * through here.
     */
    public final double[] secProfile;
    public final PlaneDef pathPlane;
    public final double[] pathProfile;
    /**
     * Kept from the source by copy$default and mixed into hashCode through FormatHelper.mixInt.
     */
    public final int bodyType;
    public final ProfileRef secRef;
    public final ProfileRef guideRef;
    public final long pathCurveBodyId;
    /**
     * Edge indexes on the path curve body; the short constructor can replace them with an empty
     * array.
     */
    public final int[] pathCurveEdges;
    /**
     * Compared and hashed like the other fields, but the short constructor always sets it false.
     */
    public final boolean general;
    public final long secCurveBodyId;
    public final int[] secCurveEdges;
    /**
     * Extra section entries; the short constructor always sets EmptyList, and hashCode folds them
     * in through HashCombiner.mixList.
     */
    public final List extraSections;
    /**
     * May be null: the short constructor passes null, and hashCode counts a null guide2 as 0.
     */
    public final SweepCurveRec guide2;
    public final int orient;
    public final int orientAxis;
    /**
     * scaleStart and scaleEnd default to 1.0 in the short constructor; equals compares both with
     * Double.compare.
     */
    public final double scaleStart;
    public final double scaleEnd;
    /**
     * Always SWEEP; set by the constructor and left out of equals, hashCode and toString.
     */
    public final FeatureKind featureType;

    // Copies the feature; a set bit in mask keeps the source's value instead of the given argument.
    public static SweepFeature copy$default(final SweepFeature sweepFeature, final String newLabel, final PlaneDef newSecPlane, final double[] newSecProfile, final PlaneDef newPathPlane, final double[] newPathProfile, final List newExtraSections, final SweepCurveRec newGuide2, final int mask) {
        // Only seven fields can change: 0x2 label, 0x20 secPlane, 0x40 secProfile, 0x80 pathPlane,
        // 0x100 pathProfile, 0x20000 extraSections and 0x40000 guide2. featureId, the three ids,
        // bodyType, both refs, the curve data, orient, orientAxis and both scales always come from
        // the source.
        final long featureId = sweepFeature.featureId;
        final String label = ((mask & 0x2) != 0x0) ? sweepFeature.label : newLabel;
        final long bodyId = sweepFeature.bodyId;
        final long sectionSketchId = sweepFeature.sectionSketchId;
        final long pathSketchId = sweepFeature.pathSketchId;
        final PlaneDef secPlane = ((mask & 0x20) != 0x0) ? sweepFeature.secPlane : newSecPlane;
        final double[] secProfile = ((mask & 0x40) != 0x0) ? sweepFeature.secProfile : newSecProfile;
        final PlaneDef pathPlane = ((mask & 0x80) != 0x0) ? sweepFeature.pathPlane : newPathPlane;
        final double[] pathProfile = ((mask & 0x100) != 0x0) ? sweepFeature.pathProfile : newPathProfile;
        final int bodyType = sweepFeature.bodyType;
        final ProfileRef secRef = sweepFeature.secRef;
        final ProfileRef guideRef = sweepFeature.guideRef;
        final long pathCurveBodyId = sweepFeature.pathCurveBodyId;
        final int[] pathCurveEdges = sweepFeature.pathCurveEdges;
        final boolean general = sweepFeature.general;
        final long secCurveBodyId = sweepFeature.secCurveBodyId;
        final int[] secCurveEdges = sweepFeature.secCurveEdges;
        // Example: mask 0x601E0 sets every bit above except 0x2, so the copy matches the source
        // apart from taking newLabel; mask 0 takes all seven values from the arguments.
        final List extraSections = ((mask & 0x20000) != 0x0) ? sweepFeature.extraSections : newExtraSections;
        final SweepCurveRec guide2 = ((mask & 0x40000) != 0x0) ? sweepFeature.guide2 : newGuide2;
        final int orient = sweepFeature.orient;
        final int orientAxis = sweepFeature.orientAxis;
        final double scaleStart = sweepFeature.scaleStart;
        final double scaleEnd = sweepFeature.scaleEnd;
        sweepFeature.getClass();
        // These throw on a null chosen value, so passing null for an argument whose bit is clear
        // fails here; guide2 is not checked and may be null.
        Intrinsics.checkNotNullParameter((Object)label, "label");
        Intrinsics.checkNotNullParameter((Object)secPlane, "secPlane");
        Intrinsics.checkNotNullParameter((Object)secProfile, "secProfile");
        Intrinsics.checkNotNullParameter((Object)pathPlane, "pathPlane");
        Intrinsics.checkNotNullParameter((Object)pathProfile, "pathProfile");
        Intrinsics.checkNotNullParameter((Object)secRef, "secRef");
        Intrinsics.checkNotNullParameter((Object)guideRef, "guideRef");
        Intrinsics.checkNotNullParameter((Object)pathCurveEdges, "pathCurveEdges");
        Intrinsics.checkNotNullParameter((Object)secCurveEdges, "secCurveEdges");
        Intrinsics.checkNotNullParameter((Object)extraSections, "extraSections");
        return new SweepFeature(featureId, label, bodyId, sectionSketchId, pathSketchId, secPlane, secProfile, pathPlane, pathProfile, bodyType, secRef, guideRef, pathCurveBodyId, pathCurveEdges, general, secCurveBodyId, secCurveEdges, extraSections, guide2, orient, orientAxis, scaleStart, scaleEnd);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.featureType;
    }

    public final long getPathCurveBodyId() {
        return this.pathCurveBodyId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SweepFeature) {
                final SweepFeature sweepFeature = (SweepFeature)o;
                // Returns false at the first differing field, walking them in declaration order,
                // and true only after all 23 compared fields match.
                if (this.featureId != sweepFeature.featureId) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.label, (Object)sweepFeature.label)) {
                    return false;
                }
                if (this.bodyId != sweepFeature.bodyId) {
                    return false;
                }
                if (this.sectionSketchId != sweepFeature.sectionSketchId) {
                    return false;
                }
                if (this.pathSketchId != sweepFeature.pathSketchId) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.secPlane, (Object)sweepFeature.secPlane)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.secProfile, (Object)sweepFeature.secProfile)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.pathPlane, (Object)sweepFeature.pathPlane)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.pathProfile, (Object)sweepFeature.pathProfile)) {
                    return false;
                }
                if (this.bodyType != sweepFeature.bodyType) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.secRef, (Object)sweepFeature.secRef)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.guideRef, (Object)sweepFeature.guideRef)) {
                    return false;
                }
                if (this.pathCurveBodyId != sweepFeature.pathCurveBodyId) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.pathCurveEdges, (Object)sweepFeature.pathCurveEdges)) {
                    return false;
                }
                if (this.general != sweepFeature.general) {
                    return false;
                }
                if (this.secCurveBodyId != sweepFeature.secCurveBodyId) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.secCurveEdges, (Object)sweepFeature.secCurveEdges)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.extraSections, (Object)sweepFeature.extraSections)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.guide2, (Object)sweepFeature.guide2)) {
                    return false;
                }
                if (this.orient != sweepFeature.orient) {
                    return false;
                }
                if (this.orientAxis != sweepFeature.orientAxis) {
                    return false;
                }
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // the == operator.
                if (Double.compare(this.scaleStart, sweepFeature.scaleStart) != 0) {
                    return false;
                }
                if (Double.compare(this.scaleEnd, sweepFeature.scaleEnd) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        // Reached both for the same reference and for a full field-by-field match.
        return true;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final long getId() {
        return this.featureId;
    }

    @Override
    public final int hashCode() {
        // A running value is threaded through every field in the same order equals uses, with 31
        // passed to each helper; pathSketchHash covers featureId, label and the three ids.
        final int pathSketchHash = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashCombiner.mixString(Long.hashCode(this.featureId) * 31, 31, this.label), this.bodyId, 31), this.sectionSketchId, 31), this.pathSketchId, 31);
        final int secProfileHash = r1_2.h((this.secPlane.hashCode() + pathSketchHash) * 31, this.secProfile, 31);
        final int pathProfileHash = r1_2.h((this.pathPlane.hashCode() + secProfileHash) * 31, this.pathProfile, 31);
        final int bodyTypeHash = FormatHelper.mixInt(this.bodyType, pathProfileHash, 31);
        // Explicit steps like this one add the field's hash to the running value and then multiply
        // by 31.
        final int secRefHash = (this.secRef.hashCode() + bodyTypeHash) * 31;
        final int pathCurveBodyHash = HashUtil.mixLong((this.guideRef.hashCode() + secRefHash) * 31, this.pathCurveBodyId, 31);
        final int secCurveBodyHash = HashUtil.mixLong(HashUtil.mixBoolean((Arrays.hashCode(this.pathCurveEdges) + pathCurveBodyHash) * 31, this.general, 31), this.secCurveBodyId, 31);
        final int secCurveEdgesHash = (Arrays.hashCode(this.secCurveEdges) + secCurveBodyHash) * 31;
        final int extraSectionsHash = HashCombiner.mixList(this.extraSections, secCurveEdgesHash, 31);
        final SweepCurveRec guide2 = this.guide2;
        // A null guide2 adds 0, so an extraSectionsHash of 2 gives 62 here.
        final int guide2Hash = (extraSectionsHash + ((guide2 == null) ? 0 : guide2.hashCode())) * 31;
        final int orientHash = FormatHelper.mixInt(this.orient, guide2Hash, 31);
        final int orientAxisHash = FormatHelper.mixInt(this.orientAxis, orientHash, 31);
        final int scaleStartHash = HashCombiner.mixDouble(this.scaleStart, orientAxisHash, 31);
        // scaleEnd is added last without a multiply; for the default 1.0, Double.hashCode gives
        // 1072693248.
        return Double.hashCode(this.scaleEnd) + scaleStartHash;
    }

    @Override
    public final String toString() {
        // The four arrays are turned into element lists up front, since an array's own toString
        // shows only its type and identity.
        final String secProfileText = Arrays.toString(this.secProfile);
        final String pathProfileText = Arrays.toString(this.pathProfile);
        final String pathCurveEdgesText = Arrays.toString(this.pathCurveEdges);
        final String secCurveEdgesText = Arrays.toString(this.secCurveEdges);
        final StringBuilder sb = r1_2.n(this.featureId, "SweepFeature(id=", ", label=", this.label);
        HashUtil.appendLong(sb, ", bodyId=", this.bodyId, ", sectionSketchId=");
        sb.append(this.sectionSketchId);
        HashUtil.appendLong(sb, ", pathSketchId=", this.pathSketchId, ", secPlane=");
        sb.append(this.secPlane);
        sb.append(", secProfile=");
        sb.append(secProfileText);
        sb.append(", pathPlane=");
        sb.append(this.pathPlane);
        sb.append(", pathProfile=");
        sb.append(pathProfileText);
        sb.append(", bodyType=");
        sb.append(this.bodyType);
        sb.append(", secRef=");
        sb.append(this.secRef);
        sb.append(", guideRef=");
        sb.append(this.guideRef);
        sb.append(", pathCurveBodyId=");
        sb.append(this.pathCurveBodyId);
        sb.append(", pathCurveEdges=");
        sb.append(pathCurveEdgesText);
        sb.append(", general=");
        sb.append(this.general);
        HashUtil.appendLong(sb, ", secCurveBodyId=", this.secCurveBodyId, ", secCurveEdges=");
        sb.append(secCurveEdgesText);
        sb.append(", extraSections=");
        sb.append(this.extraSections);
        sb.append(", guide2=");
        sb.append(this.guide2);
        sb.append(", orient=");
        sb.append(this.orient);
        sb.append(", orientAxis=");
        sb.append(this.orientAxis);
        sb.append(", scaleStart=");
        sb.append(this.scaleStart);
        return r1_2.m(sb, ", scaleEnd=", this.scaleEnd, ")");
    }

    /**
     * Throws on a null label, secPlane, secProfile, pathPlane, pathProfile, guideRef,
     * pathCurveEdges or secCurveEdges; arrays and lists are stored as given, not copied.
     */
    public SweepFeature(final long featureId, final String label, final long bodyId, final long sectionSketchId, final long pathSketchId, final PlaneDef secPlane, final double[] secProfile, final PlaneDef pathPlane, final double[] pathProfile, final int bodyType, final ProfileRef secRef, final ProfileRef guideRef, final long pathCurveBodyId, final int[] pathCurveEdges, final boolean general, final long secCurveBodyId, final int[] secCurveEdges, final List extraSections, final SweepCurveRec guide2, final int orient, final int orientAxis, final double scaleStart, final double scaleEnd) {
        Intrinsics.checkNotNullParameter((Object)label, "label");
        Intrinsics.checkNotNullParameter((Object)secPlane, "secPlane");
        Intrinsics.checkNotNullParameter((Object)secProfile, "secProfile");
        Intrinsics.checkNotNullParameter((Object)pathPlane, "pathPlane");
        Intrinsics.checkNotNullParameter((Object)pathProfile, "pathProfile");
        Intrinsics.checkNotNullParameter((Object)guideRef, "guideRef");
        Intrinsics.checkNotNullParameter((Object)pathCurveEdges, "pathCurveEdges");
        Intrinsics.checkNotNullParameter((Object)secCurveEdges, "secCurveEdges");
        this.featureId = featureId;
        this.label = label;
        this.bodyId = bodyId;
        this.sectionSketchId = sectionSketchId;
        this.pathSketchId = pathSketchId;
        this.secPlane = secPlane;
        this.secProfile = secProfile;
        this.pathPlane = pathPlane;
        this.pathProfile = pathProfile;
        this.bodyType = bodyType;
        this.secRef = secRef;
        this.guideRef = guideRef;
        this.pathCurveBodyId = pathCurveBodyId;
        this.pathCurveEdges = pathCurveEdges;
        this.general = general;
        this.secCurveBodyId = secCurveBodyId;
        this.secCurveEdges = secCurveEdges;
        this.extraSections = extraSections;
        this.guide2 = guide2;
        this.orient = orient;
        this.orientAxis = orientAxis;
        this.scaleStart = scaleStart;
        this.scaleEnd = scaleEnd;
        // featureType is fixed here rather than passed in, so every instance reports SWEEP from
        // getType.
        this.featureType = FeatureKind.SWEEP;
    }

    // Set bits in mask replace guideRef, pathCurveBodyId and pathCurveEdges with their defaults.
    public SweepFeature(final long featureId, final String label, final long bodyId, final long sectionSketchId, final long pathSketchId, final PlaneDef secPlane, final double[] secProfile, final PlaneDef pathPlane, final double[] pathProfile, final int bodyType, final ProfileRef secRef, final ProfileRef guideRef, final long pathCurveBodyId, final int[] pathCurveEdges, final int mask) {
        // Beyond the three masked fields, general is false, secCurveBodyId is 0, secCurveEdges is
        // empty, extraSections is EmptyList, guide2 is null, orient is 0, orientAxis is 2 and both
        // scales are 1.0. Example: mask 0x3800 replaces guideRef, pathCurveBodyId and
        // pathCurveEdges whatever was passed, while mask 0 keeps all three arguments.
        this(featureId, label, bodyId, sectionSketchId, pathSketchId, secPlane, secProfile, pathPlane, pathProfile, bodyType, secRef,
                ((mask & 0x800) != 0x0) ? new ProfileRef(15, null, null) : guideRef,
                ((mask & 0x1000) != 0x0) ? 0L : pathCurveBodyId,
                ((mask & 0x2000) != 0x0) ? new int[0] : pathCurveEdges,
                false, 0L, new int[0], EmptyList.INSTANCE, null, 0, 2, 1.0, 1.0);
    }
}
