/*
 * Record holding the parameters of one solid operation: a sketch plane and profile, a numeric
 * value, axis and boolean-mode settings, direction flags, optional extrude parameters and axis
 * reference, and lists of extra bodies, profile picks, regions and seeds. The main constructor
 * null-checks the required references and stores the rest as given. A second constructor fills
 * defaults through a bit mask, and copyWith builds a changed copy whose mask bits choose between
 * the source's values and new arguments. Equality, hashing and text cover every field, and the
 * Feature getters read id, label, kind and body id.
 */
package com.evrovo.app;

import feature.geometry.ExtrudeParams;
import feature.geometry.PlaneDef;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Параметрическая операция над телом.
public final class SolidFeature implements Feature {
    public final long id;
    public final String label;
    public final FeatureKind kind;
    public final long bodyId;
    public final long sketchId;
    public final PlaneDef plane;
    public final String planeLabel;
    /**
     * Stored without copying, and returned as-is by getProfile.
     */
    public final double[] profile;
    public final double value;
    public final int axis;
    public final int boolMode;
    public final boolean forward;
    public final boolean symmetric;
    public final ExtrudeParams extrudeParams;
    public final long targetBodyId;

    public final List extraBodyIds;

    public final List profilePicks;

    public final List regions;

    public final List profileSeeds;

    public final RevolveAxisRef axisRef;

    /** revolve-поверхность. */
    public final boolean revolveSheet;


    /**
     * Only label, kind, plane, profilePicks, regions and profileSeeds are null-checked; profile,
     * extraBodyIds, planeLabel and axisRef may arrive null, and hashCode then hashes them as
     * zero.
     */
    public SolidFeature(long id, String label, FeatureKind kind, long bodyId, long sketchId, PlaneDef plane, String planeLabel, double[] profile, double value, int axis, int boolMode, boolean forward, boolean symmetric,
                        ExtrudeParams extrudeParams, long targetBodyId, List extraBodyIds,
                        List profilePicks, List regions,
                        List profileSeeds,
                        RevolveAxisRef axisRef, boolean revolveSheet) {
        String id2 = label;
        // Each check fails fast with the parameter's name before any field is assigned, so a
        // rejected call never yields a partly built object.
        Intrinsics.checkNotNullParameter(id2, "label");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(plane, "plane");
        Intrinsics.checkNotNullParameter(profilePicks, "profilePicks");
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(profileSeeds, "profileSeeds");
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.sketchId = sketchId;
        this.plane = plane;
        this.planeLabel = planeLabel;
        this.profile = profile;
        this.value = value;
        this.axis = axis;
        this.boolMode = boolMode;
        this.forward = forward;
        this.symmetric = symmetric;
        // extrudeParams is also unchecked and may be null; hashCode counts it as 0 in that case.
        this.extrudeParams = extrudeParams;
        this.targetBodyId = targetBodyId;
        this.extraBodyIds = extraBodyIds;
        this.profilePicks = profilePicks;
        this.regions = regions;
        this.profileSeeds = profileSeeds;
        this.axisRef = axisRef;
        this.revolveSheet = revolveSheet;
        this.kind = kind;
    }

    // forward is always true and extraBodyIds always empty; bits of mask select the other defaults:
    // 8192 extrudeParams, 131072 regions, 524288 axisRef, 1048576 revolveSheet.
    public SolidFeature(long id, String label, FeatureKind kind, long bodyId, long sketchId, PlaneDef plane, String planeLabel, double[] profile, double value, int axis, int boolMode, boolean symmetric,
                        ExtrudeParams extrudeParams, long targetBodyId, List profilePicks, List regions,
                        List profileSeeds, RevolveAxisRef axisRef, boolean revolveSheet, int mask) {
        // Worked case: mask 139264 is 8192 + 131072, so extrudeParams becomes null and regions
        // becomes empty, while axisRef and revolveSheet keep the passed values. Mask 0 keeps every
        // argument. planeLabel and profile have no bit and always pass through. profilePicks and
        // profileSeeds are still null-checked by the main constructor.
        this(id, label, kind, bodyId, sketchId, plane, planeLabel, profile, value, axis, boolMode, true, symmetric,
                (mask & 8192) != 0 ? null : extrudeParams, targetBodyId, EmptyList.INSTANCE, profilePicks,
                (mask & 131072) != 0 ? EmptyList.INSTANCE : regions, profileSeeds,
                (mask & 524288) != 0 ? null : axisRef, (mask & 1048576) != 0 ? false : revolveSheet);
    }

    /**
     * Copies src and takes each of eight fields either from src or from a new argument. A set bit
     * keeps the source value (2 label, 8 bodyId, 32 plane, 64 planeLabel, 128 profile, 1024
     * boolMode, 32768 extraBodyIds, 524288 axisRef), and a clear bit takes the argument. All other
     * fields, including id and kind, always come from src.
     */
    public static SolidFeature copyWith(SolidFeature src, String newLabel, long newBodyId, PlaneDef newPlane, String newPlaneLabel, double[] newProfile, int newBoolMode, List newExtraBodyIds,
                                        RevolveAxisRef newAxisRef, int mask) {
        long bId;
        long id = src.getId();
        String sLabel = (mask & 2) != 0 ? src.getLabel() : newLabel;
        FeatureKind sKind = src.getType();
        if ((mask & 8) != 0) {
            bId = src.getBodyId();
        } else {
            long tBodyId = newBodyId;
            bId = tBodyId;
        }
        // Example: mask 10 is 2 + 8, so label and bodyId stay from src, while plane, planeLabel,
        // profile, boolMode, extraBodyIds and axisRef come from the arguments. With bit 32 clear,
        // a null newPlane is rejected by the main constructor's check. Lists and arrays taken from
        // src are shared with the copy, not duplicated.
        SolidFeature sf = new SolidFeature(id, sLabel, sKind, bId, src.sketchId, (mask & 32) != 0 ? src.plane : newPlane, (mask & 64) != 0 ? src.planeLabel : newPlaneLabel, (mask & 128) != 0 ? src.profile : newProfile, src.value, src.axis, (mask & 1024) != 0 ? src.boolMode : newBoolMode,
                src.forward, src.symmetric, src.extrudeParams, src.targetBodyId, (mask & 32768) != 0 ? src.extraBodyIds : newExtraBodyIds, src.profilePicks, src.regions, src.profileSeeds, (mask & 524288) != 0 ? src.axisRef : newAxisRef, src.revolveSheet);
        return sf;
    }

    public final int getBoolMode() {
        return this.boolMode;
    }

    public final ExtrudeParams getExtrudeParams() {
        return this.extrudeParams;
    }

    public final boolean isForward() {
        return this.forward;
    }

    public final PlaneDef getPlane() {
        return this.plane;
    }

    public final String getPlaneLabel() {
        return this.planeLabel;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this feature's hash and
     * printed text.
     */
    public final double[] getProfile() {
        return this.profile;
    }

    public final double getValue() {
        return this.value;
    }

    public final boolean isSymmetric() {
        return this.symmetric;
    }

    public final long getTargetBodyId() {
        return this.targetBodyId;
    }

    public final boolean isRevolveSheet() {
        return this.revolveSheet;
    }


    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.kind;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidFeature)) {
            return false;
        }
        SolidFeature solidFeature = (SolidFeature) other;
        // Compares every field. Double.compare on value treats NaN as equal to NaN and 0.0 as
        // unequal to -0.0, and areEqual keeps the nullable references null-safe.
        return getId() == solidFeature.getId() && Intrinsics.areEqual(this.label, solidFeature.label) && this.kind == solidFeature.kind && getBodyId() == solidFeature.getBodyId() && this.sketchId == solidFeature.sketchId && Intrinsics.areEqual(this.plane, solidFeature.plane) && Intrinsics.areEqual(this.planeLabel, solidFeature.planeLabel)
                && Intrinsics.areEqual(this.profile, solidFeature.profile) && Double.compare(this.value, solidFeature.value) == 0 && this.axis == solidFeature.axis && this.boolMode == solidFeature.boolMode && this.forward == solidFeature.forward && this.symmetric == solidFeature.symmetric && Intrinsics.areEqual(this.extrudeParams, solidFeature.extrudeParams)
                && this.targetBodyId == ((SolidFeature) other).targetBodyId && Intrinsics.areEqual(this.extraBodyIds, ((SolidFeature) other).extraBodyIds) && Intrinsics.areEqual(this.profilePicks, ((SolidFeature) other).profilePicks) && Intrinsics.areEqual(this.regions, ((SolidFeature) other).regions) && Intrinsics.areEqual(this.profileSeeds, ((SolidFeature) other).profileSeeds) && Intrinsics.areEqual(this.axisRef, ((SolidFeature) other).axisRef) && this.revolveSheet == ((SolidFeature) other).revolveSheet;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. Nullable references add 0 when
        // absent, and Arrays.hashCode hashes profile's elements.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + Long.hashCode(this.bodyId);
        result = 31 * result + Long.hashCode(this.sketchId);
        result = 31 * result + this.plane.hashCode();
        result = 31 * result + (this.planeLabel == null ? 0 : this.planeLabel.hashCode());
        result = 31 * result + Arrays.hashCode(this.profile);
        result = 31 * result + Double.hashCode(this.value);
        result = 31 * result + this.axis;
        result = 31 * result + this.boolMode;
        result = 31 * result + Boolean.hashCode(this.forward);
        result = 31 * result + Boolean.hashCode(this.symmetric);
        result = 31 * result + (this.extrudeParams == null ? 0 : this.extrudeParams.hashCode());
        result = 31 * result + Long.hashCode(this.targetBodyId);
        result = 31 * result + (this.extraBodyIds == null ? 0 : this.extraBodyIds.hashCode());
        result = 31 * result + this.profilePicks.hashCode();
        result = 31 * result + this.regions.hashCode();
        result = 31 * result + this.profileSeeds.hashCode();
        result = 31 * result + (this.axisRef == null ? 0 : this.axisRef.hashCode());
        result = 31 * result + Boolean.hashCode(this.revolveSheet);
        return result;
    }

    @Override
    public final String toString() {
        // profile prints its elements through Arrays.toString; the lists and other objects use
        // their own toString.
        return "SolidFeature(id=" + getId() + ", label=" + this.label + ", kind=" + this.kind + ", bodyId=" + getBodyId() + ", sketchId=" + this.sketchId + ", plane=" + this.plane + ", planeLabel=" + this.planeLabel + ", profile=" + Arrays.toString(this.profile) + ", value=" + this.value + ", axis=" + this.axis
                + ", boolMode=" + this.boolMode + ", forward=" + this.forward + ", symmetric=" + this.symmetric + ", extrudeParams=" + this.extrudeParams + ", targetBodyId=" + this.targetBodyId + ", extraBodyIds=" + this.extraBodyIds + ", profilePicks=" + this.profilePicks + ", regions=" + this.regions + ", profileSeeds=" + this.profileSeeds + ", axisRef=" + this.axisRef + ", revolveSheet=" + this.revolveSheet + ")";
    }
}
