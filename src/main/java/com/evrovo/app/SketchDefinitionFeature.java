/*
 * Holds one immutable sketch record for the feature tree and implements the Feature accessors over
 * it. Instances come from three places. The full constructor builds one directly. The mask
 * constructor fixes bodyId at 0 and can swap the trailing arguments for empty or sentinel
 * defaults. copy replaces label or plane and shares every other field with the source.
 * hasPlaneFace reads planeBodyId and planeFaceIndex together, and equals and hashCode walk the
 * same fourteen fields in the same order, leaving out renderMode.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import combining.HashCombiner;
import formatting.FormatHelper;
import feature.geometry.PlaneDef;
import hashing.HashUtil;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** A retained sketch in the feature tree: its entities, constraints and flattened
 *  profile and section on a construction plane, optionally hanging off a face
 *  ([planeBodyId]/[planeFaceIndex]). */
public final class SketchDefinitionFeature implements Feature {

    public final long featureId;
    public final String label;
    /** The construction plane. */
    public final PlaneDef plane;
    public final String planeLabel;
    public final List entities;
    /**
     * Not null-checked by the constructor, though copy rejects a null value.
     */
    public final List constraints;
    /** Flattened profile points. */
    public final double[] profile;
    /** Flattened section points. */
    public final double[] section;
    /**
     * Always 0 when built through the mask constructor.
     */
    public final long bodyId;
    public final List patterns;
    /** Indices of construction entities. */
    public final Set constructionIndices;
    /** The body whose face the sketch hangs off (0 = none). */
    public final long planeBodyId;
    /**
     * A negative value means no face: hasPlaneFace requires it to be at least 0, and the mask
     * constructor's default is -1.
     */
    public final int planeFaceIndex;
    /** Dimension tag placements. */
    public final Map dimPlacements;
    /**
     * Always SKETCH and the same on every instance, so equals, hashCode and toString ignore it.
     */
    public final FeatureKind renderMode;

    /**
     * plane, constraints and profile are the reference arguments left unchecked and may be stored
     * as null; every argument is stored by reference.
     */
    public SketchDefinitionFeature(long id, String label, PlaneDef plane, String planeLabel, List entities, List constraints, double[] profile, double[] section, long bodyId, List patterns, Set constructionIndices, long planeBodyId, int planeFaceIndex, Map dimPlacements) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(planeLabel, "planeLabel");
        Intrinsics.checkNotNullParameter(entities, "entities");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(patterns, "patterns");
        Intrinsics.checkNotNullParameter(constructionIndices, "constructionIndices");
        Intrinsics.checkNotNullParameter(dimPlacements, "dimPlacements");
        this.featureId = id;
        this.label = label;
        this.plane = plane;
        this.planeLabel = planeLabel;
        this.entities = entities;
        this.constraints = constraints;
        this.profile = profile;
        this.section = section;
        this.bodyId = bodyId;
        this.patterns = patterns;
        this.constructionIndices = constructionIndices;
        this.planeBodyId = planeBodyId;
        this.planeFaceIndex = planeFaceIndex;
        this.dimPlacements = dimPlacements;
        this.renderMode = FeatureKind.SKETCH;
    }

    /** Copy with a new label (unless bit 2 of [mask]) and plane (unless bit 4). */
    public static SketchDefinitionFeature copy(SketchDefinitionFeature feature, String label, PlaneDef plane, int mask) {
        // Bits 2 and 4 keep the source's label and plane; all other fields come straight from
        // feature, so the copy shares its lists, arrays, set and map. Example: mask 6 keeps both
        // and yields a field-for-field twin; mask 0 takes both new values.
        long id = feature.featureId;
        String newLabel;
        if ((mask & 2) != 0) {
            newLabel = feature.label;
        } else {
            newLabel = label;
        }
        PlaneDef newPlane;
        if ((mask & 4) != 0) {
            newPlane = feature.plane;
        } else {
            newPlane = plane;
        }
        String planeLabel = feature.planeLabel;
        List entities = feature.entities;
        List constraints = feature.constraints;
        double[] profile = feature.profile;
        double[] section = feature.section;
        long bodyId = feature.bodyId;
        List patterns = feature.patterns;
        Set constructionIndices = feature.constructionIndices;
        long planeBodyId = feature.planeBodyId;
        int planeFaceIndex = feature.planeFaceIndex;
        Map dimPlacements = feature.dimPlacements;
        // Unlike the constructor, these checks also reject a null plane and null constraints.
        // Copying a feature whose constraints are null throws here, and so does passing a null
        // plane with bit 4 clear.
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(newPlane, "plane");
        Intrinsics.checkNotNullParameter(planeLabel, "planeLabel");
        Intrinsics.checkNotNullParameter(entities, "entities");
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(patterns, "patterns");
        Intrinsics.checkNotNullParameter(constructionIndices, "constructionIndices");
        Intrinsics.checkNotNullParameter(dimPlacements, "dimPlacements");
        return new SketchDefinitionFeature(id, newLabel, newPlane, planeLabel, entities, constraints, profile,
                section, bodyId, patterns, constructionIndices, planeBodyId, planeFaceIndex, dimPlacements);
    }

    @Override
    public final long getId() { return this.featureId; }
    @Override
    public final String getLabel() { return this.label; }
    @Override
    public final long getBodyId() { return this.bodyId; }
    @Override
    public final FeatureKind getType() { return this.renderMode; }

    public final PlaneDef getPlane() { return this.plane; }

    public final long getPlaneBodyId() { return this.planeBodyId; }

    public final int getPlaneFaceIndex() { return this.planeFaceIndex; }

    public final double[] getProfile() { return this.profile; }

    public final double[] getSection() { return this.section; }

    /** True when the sketch hangs off a face of a body. */
    public final boolean hasPlaneFace() {
        // Both conditions are needed: planeBodyId 0 means no body, and a negative index means no
        // face. Example: planeBodyId 12 with planeFaceIndex -1 gives false; 12 with 0 gives true.
        return this.planeBodyId != 0L && this.planeFaceIndex >= 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SketchDefinitionFeature)) return false;

        SketchDefinitionFeature that = (SketchDefinitionFeature) o;

        // profile and section are arrays, so areEqual compares them by identity, not content; a
        // copy made by copy shares them and so stays equal.
        if (this.featureId != that.featureId) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.plane, that.plane)) return false;
        if (!Intrinsics.areEqual(this.planeLabel, that.planeLabel)) return false;
        if (!Intrinsics.areEqual(this.entities, that.entities)) return false;
        if (!Intrinsics.areEqual(this.constraints, that.constraints)) return false;
        if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
        if (!Intrinsics.areEqual(this.section, that.section)) return false;
        if (this.bodyId != that.bodyId) return false;
        if (!Intrinsics.areEqual(this.patterns, that.patterns)) return false;
        if (!Intrinsics.areEqual(this.constructionIndices, that.constructionIndices)) return false;
        if (this.planeBodyId != that.planeBodyId) return false;
        if (this.planeFaceIndex != that.planeFaceIndex) return false;
        return Intrinsics.areEqual(this.dimPlacements, that.dimPlacements);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.featureId);
        result = HashCombiner.mixString(31 * result, 31, this.label);
        // plane.hashCode() is called with no null guard, unlike profile just below, so hashing
        // needs a non-null plane; a null profile contributes 0.
        result = HashCombiner.mixString((this.plane.hashCode() + result) * 31, 31, this.planeLabel);
        result = HashCombiner.mixList(this.entities, result, 31);
        result = HashCombiner.mixList(this.constraints, result, 31);
        int hash = this.profile == null ? 0 : Arrays.hashCode(this.profile);
        result = HashUtil.mixLong(r1_2.h((result + hash) * 31, this.section, 31), this.bodyId, 31);
        result = HashCombiner.mixList(this.patterns, result, 31);
        result = HashUtil.mixLong((this.constructionIndices.hashCode() + result) * 31, this.planeBodyId, 31);
        result = FormatHelper.mixInt(this.planeFaceIndex, result, 31);
        // dimPlacements is added last with no trailing multiply, which closes the chain that
        // follows the field order of equals.
        return this.dimPlacements.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the element values; appending the arrays directly would print
        // only a type tag and an identity hash.
        String profileStr = Arrays.toString(this.profile);
        String sectionStr = Arrays.toString(this.section);
        StringBuilder sb = r1_2.n(featureId, "SketchDefinitionFeature(id=", ", label=", label);
        sb.append(", plane=");
        sb.append(plane);
        sb.append(", planeLabel=");
        sb.append(planeLabel);
        sb.append(", entities=");
        sb.append(entities);
        sb.append(", constraints=");
        sb.append(constraints);
        HashUtil.appendStrings(sb, ", profile=", profileStr, ", section=", sectionStr);
        HashUtil.appendLong(sb, ", bodyId=", bodyId, ", patterns=");
        sb.append(patterns);
        sb.append(", constructionIndices=");
        sb.append(constructionIndices);
        sb.append(", planeBodyId=");
        r1_2.x(sb, planeBodyId, ", planeFaceIndex=", planeFaceIndex);
        sb.append(", dimPlacements=");
        sb.append(dimPlacements);
        sb.append(")");
        return sb.toString();
    }

    /** Constructor with defaults: bodyId is 0 and each set bit of [mask] replaces the matching argument by its default. */
    public SketchDefinitionFeature(long id, String label, PlaneDef plane, String planeLabel, List entities, List constraints, double[] profile, double[] section, List patterns, Set constructionIndices, long planeBodyId, int planeFaceIndex, Map dimPlacements, int mask) {
        // bodyId is always 0 here. Bits 0x200 through 0x2000 replace patterns,
        // constructionIndices, planeBodyId, planeFaceIndex and dimPlacements with an empty list,
        // an empty set, 0, -1 and an empty map. Lower bits have no effect, so id through section
        // always pass through. Example: mask 0x1800 sets planeBodyId 0 and planeFaceIndex -1, so
        // hasPlaneFace returns false.
        this(id, label, plane, planeLabel, entities, constraints, profile, section, 0L,
                (mask & 0x200) != 0 ? EmptyList.INSTANCE : patterns,
                (mask & 0x400) != 0 ? EmptySet.INSTANCE : constructionIndices,
                (mask & 0x800) != 0 ? 0L : planeBodyId, (mask & 0x1000) != 0 ? -1 : planeFaceIndex,
                (mask & 0x2000) != 0 ? MapsKt.emptyMap() : dimPlacements);
    }
}
