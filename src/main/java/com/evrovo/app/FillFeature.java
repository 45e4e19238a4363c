/*
 * Holds one immutable fill feature record: boundary edges and references on a plane, plus curve
 * and inner boundary data in separate lists, and implements the Feature accessors over it. New
 * instances come from three places. The main constructor builds one directly. The mask-driven
 * constructor swaps chosen arguments for defaults. copy replaces label, plane or profile and
 * passes every other field of the source through by reference. equals and hashCode walk the same
 * seventeen fields in the same order and leave out type, and hasCurves scans two of the curve
 * lists to report whether any curve boundary is set.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import combining.HashCombiner;
import feature.geometry.PlaneDef;
import hashing.HashUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Fill feature: a patch bounded by [edges] on a construction plane, with optional
 *  curve boundaries and inner boundaries kept in parallel lists. */
public final class FillFeature implements Feature {
    public final long id;
    public final String label;
    public final long bodyId;
    public final long sketchId;
    /**
     * May be null: the constructor does not check it, hashCode treats null as 0, and bit 0x10 of
     * the mask constructor sets it to null.
     */
    public final PlaneDef plane;
    /**
     * May be null for the same reasons as plane; bit 0x20 of the mask constructor sets it to null,
     * and toString prints a null array as "null".
     */
    public final double[] profile;
    public final long sourceBodyId;
    public final int[] edges;
    public final ProfileRef boundaryRef;
    /**
     * The only list with no default in the mask constructor, so it is passed through whatever the
     * mask holds.
     */
    public final List tangent;
    public final List curveRefs;
    public final List curveBodies;
    public final List curveEdges;
    // Inner boundaries, parallel lists like the curve ones.
    public final List innerRefs;
    public final List innerBodies;
    public final List innerEdges;
    public final List points;
    /**
     * Always FILL, set by the constructor; since it cannot differ between instances it is left out
     * of equals, hashCode and toString.
     */
    public final FeatureKind type;

    /**
     * Rejects null for every reference argument except plane and profile, then stores each
     * argument as given, so the arrays and lists are shared with the caller.
     */
    public FillFeature(long id, String label, long bodyId, long sketchId, PlaneDef plane, double[] profile,
            long sourceBodyId, int[] edges, ProfileRef boundaryRef, List tangent, List curveRefs,
            List curveBodies, List curveEdges, List innerRefs, List innerBodies, List innerEdges, List points) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(edges, "edges");
        Intrinsics.checkNotNullParameter(boundaryRef, "boundaryRef");
        Intrinsics.checkNotNullParameter(tangent, "tangent");
        Intrinsics.checkNotNullParameter(curveRefs, "curveRefs");
        Intrinsics.checkNotNullParameter(curveBodies, "curveBodies");
        Intrinsics.checkNotNullParameter(curveEdges, "curveEdges");
        Intrinsics.checkNotNullParameter(innerRefs, "innerRefs");
        Intrinsics.checkNotNullParameter(innerBodies, "innerBodies");
        Intrinsics.checkNotNullParameter(innerEdges, "innerEdges");
        Intrinsics.checkNotNullParameter(points, "points");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.sketchId = sketchId;
        this.plane = plane;
        this.profile = profile;
        this.sourceBodyId = sourceBodyId;
        this.edges = edges;
        this.boundaryRef = boundaryRef;
        this.tangent = tangent;
        this.curveRefs = curveRefs;
        this.curveBodies = curveBodies;
        this.curveEdges = curveEdges;
        this.innerRefs = innerRefs;
        this.innerBodies = innerBodies;
        this.innerEdges = innerEdges;
        this.points = points;
        this.type = FeatureKind.FILL;
    }

    /** Copy with a new label (unless bit 2 of [mask]), plane (unless bit 0x10) and profile (unless bit 0x20). */
    public static FillFeature copy(FillFeature feature, String label, PlaneDef plane, double[] profile, int mask) {
        // Every field other than label, plane and profile is taken from feature, so the copy
        // shares its arrays and lists. Example: mask 0x12 keeps the old label and plane and takes
        // the new profile; mask 0 takes all three new values.
        long id = feature.id;
        String newLabel;
        if ((mask & 2) != 0) {
            newLabel = feature.label;
        } else {
            newLabel = label;
        }
        long bodyId = feature.bodyId;
        long sketchId = feature.sketchId;
        PlaneDef newPlane = (mask & 0x10) != 0 ? feature.plane : plane;
        double[] newProfile = (mask & 0x20) != 0 ? feature.profile : profile;
        long sourceBodyId = feature.sourceBodyId;
        int[] edges = feature.edges;
        ProfileRef boundaryRef = feature.boundaryRef;
        List tangent = feature.tangent;
        List curveRefs = feature.curveRefs;
        List curveBodies = feature.curveBodies;
        List curveEdges = feature.curveEdges;
        List innerRefs = feature.innerRefs;
        List innerBodies = feature.innerBodies;
        List innerEdges = feature.innerEdges;
        List points = feature.points;
        // Only newLabel can be null at this point, since the remaining values come from an already
        // constructed instance; a null label with bit 2 clear throws here, before the constructor
        // runs.
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(edges, "edges");
        Intrinsics.checkNotNullParameter(boundaryRef, "boundaryRef");
        Intrinsics.checkNotNullParameter(tangent, "tangent");
        Intrinsics.checkNotNullParameter(curveRefs, "curveRefs");
        Intrinsics.checkNotNullParameter(curveBodies, "curveBodies");
        Intrinsics.checkNotNullParameter(curveEdges, "curveEdges");
        Intrinsics.checkNotNullParameter(innerRefs, "innerRefs");
        Intrinsics.checkNotNullParameter(innerBodies, "innerBodies");
        Intrinsics.checkNotNullParameter(innerEdges, "innerEdges");
        Intrinsics.checkNotNullParameter(points, "points");
        return new FillFeature(id, newLabel, bodyId, sketchId, newPlane, newProfile, sourceBodyId, edges,
                boundaryRef, tangent, curveRefs, curveBodies, curveEdges, innerRefs, innerBodies, innerEdges,
                points);
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final FeatureKind getType() {
        return type;
    }

    /** True when any curve reference is set or any curve body is non-zero. */
    public final boolean hasCurves() {
        // Returns on the first curve reference that is not empty, so a curveRefs list holding only
        // empty references falls through to the curveBodies scan. The Collection test lets an
        // empty list skip building an iterator; a non-Collection Iterable is always iterated.
        Iterable refs = (Iterable) this.curveRefs;
        if (!(refs instanceof Collection) || !((Collection) refs).isEmpty()) {
            Iterator iterator = refs.iterator();
            while (iterator.hasNext()) {
                if (!((ProfileRef) iterator.next()).isEmpty()) {
                    return true;
                }
            }
        }
        // Any non-zero body id counts as a curve. Example: curveRefs holding only empty references
        // and curveBodies [0, 7] gives true at the 7; an empty list or all-zero bodies gives
        // false. curveEdges is never consulted.
        Iterable bodies = (Iterable) this.curveBodies;
        if (!(bodies instanceof Collection) || !((Collection) bodies).isEmpty()) {
            Iterator iterator = bodies.iterator();
            while (iterator.hasNext()) {
                if (((Number) iterator.next()).longValue() != 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FillFeature)) {
            return false;
        }
        FillFeature other = (FillFeature) o;
        // Compares every field except type. profile and edges are arrays, and areEqual falls back
        // to their identity-based equals, so two features holding equal but separate arrays
        // compare unequal, while features made by copy, which reuse the arrays, stay equal.
        return id == other.id && Intrinsics.areEqual(label, other.label) && bodyId == other.bodyId
                && sketchId == other.sketchId && Intrinsics.areEqual(plane, other.plane)
                && Intrinsics.areEqual(profile, other.profile) && sourceBodyId == other.sourceBodyId
                && Intrinsics.areEqual(edges, other.edges) && Intrinsics.areEqual(boundaryRef, other.boundaryRef)
                && Intrinsics.areEqual(tangent, other.tangent)
                && Intrinsics.areEqual(curveRefs, other.curveRefs) && Intrinsics.areEqual(curveBodies, other.curveBodies)
                && Intrinsics.areEqual(curveEdges, other.curveEdges) && Intrinsics.areEqual(innerRefs, other.innerRefs)
                && Intrinsics.areEqual(innerBodies, other.innerBodies) && Intrinsics.areEqual(innerEdges, other.innerEdges)
                && Intrinsics.areEqual(points, other.points);
    }

    public final List getTangent() {
        return tangent;
    }

    @Override
    public final long getBodyId() {
        return bodyId;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, starting from id,
        // label, bodyId and sketchId.
        int result = HashUtil.mixLong(HashUtil.mixLong(HashCombiner.mixString(Long.hashCode(id) * 31, 31, label),
                bodyId, 31), sketchId, 31);
        // plane and profile are the only fields the constructor lets be null, so each contributes
        // 0 when absent; the other fields were null-checked in the constructor.
        result = (result + (plane == null ? 0 : plane.hashCode())) * 31;
        result = HashUtil.mixLong((result + (profile != null ? Arrays.hashCode(profile) : 0)) * 31, sourceBodyId, 31);
        // Array hashes here go by content, which stays consistent with the identity comparison in
        // equals because the same array always has the same content.
        result = (Arrays.hashCode(edges) + result) * 31;
        result = (boundaryRef.hashCode() + result) * 31;
        result = HashCombiner.mixList(tangent, result, 31);
        result = HashCombiner.mixList(curveRefs, result, 31);
        result = HashCombiner.mixList(curveBodies, result, 31);
        result = HashCombiner.mixList(curveEdges, result, 31);
        result = HashCombiner.mixList(innerRefs, result, 31);
        result = HashCombiner.mixList(innerBodies, result, 31);
        result = HashCombiner.mixList(innerEdges, result, 31);
        // points is added last with no trailing multiply, which ends the chain.
        return points.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the element values; appending the arrays directly would print
        // only a type tag and an identity hash.
        String profileStr = Arrays.toString(profile);
        String edgesStr = Arrays.toString(edges);
        StringBuilder builder = r1_2.n(id, "FillFeature(id=", ", label=", label);
        HashUtil.appendLong(builder, ", bodyId=", bodyId, ", sketchId=");
        return builder.append(sketchId).append(", plane=").append(plane).append(", profile=").append(profileStr)
                .append(", sourceBodyId=").append(sourceBodyId).append(", edges=").append(edgesStr)
                .append(", boundaryRef=").append(boundaryRef).append(", tangent=").append(tangent)
                .append(", curveRefs=").append(curveRefs).append(", curveBodies=").append(curveBodies)
                .append(", curveEdges=").append(curveEdges).append(", innerRefs=").append(innerRefs)
                .append(", innerBodies=").append(innerBodies).append(", innerEdges=").append(innerEdges)
                .append(", points=").append(points).append(")").toString();
    }

    /** Constructor with defaults: each set bit of [mask] replaces the matching argument by its default. */
    public FillFeature(long id, String label, long bodyId, long sketchId, PlaneDef plane, double[] profile,
            long sourceBodyId, int[] edges, ProfileRef boundaryRef, List tangent, ArrayList curveRefs,
            ArrayList curveBodies, ArrayList curveEdges, ArrayList innerRefs, ArrayList innerBodies,
            ArrayList innerEdges, List points, int mask) {
        // Bits 0x8 through 0x100 and 0x400 through 0x10000 each replace one argument in parameter
        // order. Bits 0x1, 0x2, 0x4 and 0x200 have no effect, so id, label, bodyId and tangent
        // always pass through. The defaults are 0 for the ids, null for plane and profile, a new
        // empty int array for edges, a new ProfileRef(15, null, null) for boundaryRef and
        // EmptyList for each list. Example: mask 0x2480 empties edges, curveRefs and innerRefs and
        // keeps everything else.
        this(id, label, bodyId, (mask & 8) != 0 ? 0L : sketchId, (mask & 0x10) != 0 ? null : plane,
                (mask & 0x20) != 0 ? null : profile, (mask & 0x40) != 0 ? 0L : sourceBodyId,
                (mask & 0x80) != 0 ? new int[0] : edges,
                (mask & 0x100) != 0 ? new ProfileRef(15, null, null) : boundaryRef, tangent,
                (mask & 0x400) != 0 ? EmptyList.INSTANCE : curveRefs,
                (mask & 0x800) != 0 ? EmptyList.INSTANCE : curveBodies,
                (mask & 0x1000) != 0 ? EmptyList.INSTANCE : curveEdges,
                (mask & 0x2000) != 0 ? EmptyList.INSTANCE : innerRefs,
                (mask & 0x4000) != 0 ? EmptyList.INSTANCE : innerBodies,
                (0x8000 & mask) != 0 ? EmptyList.INSTANCE : innerEdges,
                (mask & 0x10000) != 0 ? EmptyList.INSTANCE : points);
    }
}
