/*
 * Immutable Feature of kind LOFT that holds sketch ids, planes, profiles, section references and
 * curve lists, along with solid and ruled flags, an int align, and anchors and tangent lists.
 * equals, hashCode and toString cover the fourteen constructor values in constructor order.
 * copy$default builds a copy in which only label, planes and profiles can change, and every other
 * value is carried over.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

public final class LoftFeature implements Feature {
    public final List anchors;
    public final int align;
    public final long bodyId;
    public final long id;
    public final String label;
    public final List planes;
    public final List profiles;
    public final boolean ruled;
    public final List sectionCurveBodies;
    public final List sectionCurveEdges;
    public final List sectionRefs;
    public final List sketchIds;
    public final boolean solid;
    public final List tangent;
    /**
     * Fixed by the initializer and left out of equals and hashCode, so two instances differ only
     * in their fourteen constructor values.
     */
    public final FeatureKind kind = FeatureKind.LOFT;

    @Override // Feature
    public final String getLabel() {
        return this.label;
    }

    @Override // Feature
    public final FeatureKind getType() {
        return this.kind;
    }

    /**
     * label, anchors and tangent go through a7.k_2.e. Every list is stored as given, so the
     * feature shares those lists with the caller.
     */
    public LoftFeature(long id, String label, long bodyId, List sketchIds, List planes, List profiles, boolean solid, boolean ruled, List sectionRefs, int align, List anchors, List tangent, List sectionCurveBodies, List sectionCurveEdges) {
        a7.k_2.e(label, "label");
        a7.k_2.e(anchors, "anchors");
        a7.k_2.e(tangent, "tangent");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.sketchIds = sketchIds;
        this.planes = planes;
        this.profiles = profiles;
        this.solid = solid;
        this.ruled = ruled;
        this.sectionRefs = sectionRefs;
        this.align = align;
        this.anchors = anchors;
        this.tangent = tangent;
        this.sectionCurveBodies = sectionCurveBodies;
        this.sectionCurveEdges = sectionCurveEdges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoftFeature)) {
            return false;
        }
        LoftFeature loftFeature = (LoftFeature) obj;
        if (this.id != loftFeature.id || !a7.k_2.a(this.label, loftFeature.label) || this.bodyId != loftFeature.bodyId || !a7.k_2.a(this.sketchIds, loftFeature.sketchIds) || !a7.k_2.a(this.planes, loftFeature.planes) || !a7.k_2.a(this.profiles, loftFeature.profiles) || this.solid != loftFeature.solid || this.ruled != loftFeature.ruled || !a7.k_2.a(this.sectionRefs, loftFeature.sectionRefs) || this.align != loftFeature.align || !a7.k_2.a(this.anchors, loftFeature.anchors) || !a7.k_2.a(this.tangent, loftFeature.tangent) || !a7.k_2.a(this.sectionCurveBodies, loftFeature.sectionCurveBodies) || !a7.k_2.a(this.sectionCurveEdges, loftFeature.sectionCurveEdges)) {
            return false;
        }
        return true;
    }

    @Override // Feature
    public final long getId() {
        return this.id;
    }

    @Override // Feature
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final int hashCode() {
        int idHash = q.a_2.c(d0.g0_2.e(Long.hashCode(this.id) * 31, 31, this.label), this.bodyId, 31);
        int sketchHash = d0.g0_2.f(this.sketchIds, idHash, 31);
        int planesHash = d0.g0_2.f(this.planes, sketchHash, 31);
        int flagsHash = q.a_2.d(q.a_2.d(d0.g0_2.f(this.profiles, planesHash, 31), this.solid, 31), this.ruled, 31);
        int refsHash = d0.g0_2.f(this.sectionRefs, flagsHash, 31);
        int alignHash = r.g_2.c(this.align, refsHash, 31);
        int anchorsHash = d0.g0_2.f(this.anchors, alignHash, 31);
        int tangentHash = d0.g0_2.f(this.tangent, anchorsHash, 31);
        int curveBodiesHash = d0.g0_2.f(this.sectionCurveBodies, tangentHash, 31);
        // sectionCurveEdges is added last with no further * 31 and is hashed by a direct call, so
        // it must be non-null for hashCode to work.
        return this.sectionCurveEdges.hashCode() + curveBodiesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoftFeature(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", sketchIds=");
        sb.append(this.sketchIds);
        sb.append(", planes=");
        sb.append(this.planes);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", solid=");
        sb.append(this.solid);
        sb.append(", ruled=");
        sb.append(this.ruled);
        sb.append(", sectionRefs=");
        sb.append(this.sectionRefs);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(", anchors=");
        sb.append(this.anchors);
        sb.append(", tangent=");
        sb.append(this.tangent);
        sb.append(", sectionCurveBodies=");
        sb.append(this.sectionCurveBodies);
        sb.append(", sectionCurveEdges=");
        sb.append(this.sectionCurveEdges);
        sb.append(')');
        return sb.toString();
    }

    // Copies the feature; bit 2 keeps the label, bit 16 the planes, bit 32 the profiles.
    public static LoftFeature copy$default(LoftFeature loftFeature, String newLabel, ArrayList newPlanes, ArrayList newProfiles, int mask) {
        // Each mask bit is 1 shifted left by the constructor index of the field it guards: label
        // is index 1 (2), planes index 4 (16) and profiles index 5 (32). A set bit keeps the
        // source value, and a clear bit takes the argument.
        long id = loftFeature.id;
        String label;
        // Example: mask 34 (2 | 32) keeps the label and profiles and takes newPlanes. Mask 0
        // replaces all three with the arguments.
        if ((mask & 2) != 0) {
            label = loftFeature.label;
        } else {
            label = newLabel;
        }
        // Every other field, id and bodyId included, comes straight from the source, so the copy
        // shares the source's lists.
        long bodyId = loftFeature.bodyId;
        List sketchIds = loftFeature.sketchIds;
        List planes;
        if ((mask & 16) != 0) {
            planes = loftFeature.planes;
        } else {
            planes = newPlanes;
        }
        List profiles;
        if ((mask & 32) != 0) {
            profiles = loftFeature.profiles;
        } else {
            profiles = newProfiles;
        }
        boolean solid = loftFeature.solid;
        boolean ruled = loftFeature.ruled;
        List sectionRefs = loftFeature.sectionRefs;
        int align = loftFeature.align;
        List anchors = loftFeature.anchors;
        List tangent = loftFeature.tangent;
        List sectionCurveBodies = loftFeature.sectionCurveBodies;
        List sectionCurveEdges = loftFeature.sectionCurveEdges;
        // Runs the same a7.k_2.e calls as the constructor, with planes and profiles added, before
        // the new instance is built.
        a7.k_2.e(label, "label");
        a7.k_2.e(planes, "planes");
        a7.k_2.e(profiles, "profiles");
        a7.k_2.e(anchors, "anchors");
        a7.k_2.e(tangent, "tangent");
        return new LoftFeature(id, label, bodyId, sketchIds, planes, profiles, solid, ruled, sectionRefs, align, anchors, tangent, sectionCurveBodies, sectionCurveEdges);
    }
}
