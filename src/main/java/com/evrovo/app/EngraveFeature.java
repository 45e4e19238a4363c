/*
 * Holds one text feature on a body: the text with a font index, bold, italic, height, depth and an
 * emboss switch. It also carries plane data with offsets, rotation and a profile, plus curve data
 * given by sketch id, entity, source body, edge indices, anchor, along and side distances, and
 * flip and mirror flags. It implements Feature through getId, getBodyId, getLabel and getType, and
 * getType always reports FeatureKind.ENGRAVE. All fields are final, but the two arrays are
 * mutable, and equals, hashCode and toString read those arrays element by element.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.BuilderHelper;
import format.FormatHelper;
import hashing.HashCombiner;
import helpers.HashUtil;
import java.util.Arrays;
import feature.geometry.PlaneDef;
import kotlin.jvm.internal.Intrinsics;

public final class EngraveFeature implements Feature {
    public final long id;

    public final String label;

    public final long bodyId;

    public final PlaneDef plane;

    public final String planeLabel;

    /**
     * Kept as the caller's array, not a copy; toString prints its elements through
     * Arrays.toString.
     */
    public final double[] profile;

    public final String text;

    public final int fontIdx;

    public final boolean bold;

    public final boolean italic;

    public final double heightMm;

    public final double depth;

    public final boolean emboss;

    public final double offU;

    public final double offV;

    public final double rotDeg;

    public final int placement;

    public final long curveSketchId;

    public final int curveEntity;

    public final long curveSourceBodyId;

    /**
     * Also held by reference. It is hashed with Arrays.hashCode, which gives 0 for a null array,
     * and compared with Arrays.equals, which treats two nulls as equal.
     */
    public final int[] curveEdges;

    public final int anchor;

    public final double alongMm;

    public final double sideMm;

    public final boolean flip;

    public final boolean mirror;

    /**
     * Not a constructor parameter: every instance gets FeatureKind.ENGRAVE. It is left out of
     * equals, hashCode and toString, which loses nothing because it is the same for every
     * instance.
     */
    public final FeatureKind kind;

    /**
     * Assigns all 26 arguments without checks. plane must be non-null for hashCode, which calls
     * plane.hashCode() directly, while equals and toString tolerate a null plane.
     */
    public EngraveFeature(long id, String label, long bodyId, PlaneDef plane, String planeLabel, double[] profile, String text, int fontIdx, boolean bold, boolean italic, double heightMm, double depth, boolean emboss, double offU, double offV, double rotDeg, int placement, long curveSketchId, int curveEntity, long curveSourceBodyId, int[] curveEdges, int anchor, double alongMm, double sideMm, boolean flip, boolean mirror) {
        super();
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.plane = plane;
        this.planeLabel = planeLabel;
        this.profile = profile;
        this.text = text;
        this.fontIdx = fontIdx;
        this.bold = bold;
        this.italic = italic;
        this.heightMm = heightMm;
        this.depth = depth;
        this.emboss = emboss;
        this.offU = offU;
        this.offV = offV;
        this.rotDeg = rotDeg;
        this.placement = placement;
        this.curveSketchId = curveSketchId;
        this.curveEntity = curveEntity;
        this.curveSourceBodyId = curveSourceBodyId;
        this.curveEdges = curveEdges;
        this.anchor = anchor;
        this.alongMm = alongMm;
        this.sideMm = sideMm;
        this.flip = flip;
        this.mirror = mirror;
        // Assigned after every argument; this is the value getType returns.
        kind = FeatureKind.ENGRAVE;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final FeatureKind getType() {
        return this.kind;
    }

    public final PlaneDef getPlane() {
        return this.plane;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EngraveFeature)) {
            return false;
        }
        EngraveFeature that = (EngraveFeature) object;
        // id is checked first, so features with different ids are rejected before any string or
        // array content is compared.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.bodyId != that.bodyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plane, that.plane)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planeLabel, that.planeLabel)) {
            return false;
        }
        // The profile and curveEdges arrays are compared by content through Arrays.equals, matching the
        // content-based array hashing in hashCode; mutating an array after the feature is stored
        // in a hash set would strand it.
        if (!Arrays.equals(this.profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.fontIdx != that.fontIdx) {
            return false;
        }
        if (this.bold != that.bold) {
            return false;
        }
        if (this.italic != that.italic) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which == would not; the
        // same holds for every double compared below.
        if (Double.compare(this.heightMm, that.heightMm) != 0) {
            return false;
        }
        if (Double.compare(this.depth, that.depth) != 0) {
            return false;
        }
        if (this.emboss != that.emboss) {
            return false;
        }
        if (Double.compare(this.offU, that.offU) != 0) {
            return false;
        }
        if (Double.compare(this.offV, that.offV) != 0) {
            return false;
        }
        if (Double.compare(this.rotDeg, that.rotDeg) != 0) {
            return false;
        }
        if (this.placement != that.placement) {
            return false;
        }
        if (this.curveSketchId != that.curveSketchId) {
            return false;
        }
        if (this.curveEntity != that.curveEntity) {
            return false;
        }
        if (this.curveSourceBodyId != that.curveSourceBodyId) {
            return false;
        }
        if (!Arrays.equals(this.curveEdges, that.curveEdges)) {
            return false;
        }
        if (this.anchor != that.anchor) {
            return false;
        }
        if (Double.compare(this.alongMm, that.alongMm) != 0) {
            return false;
        }
        if (Double.compare(this.sideMm, that.sideMm) != 0) {
            return false;
        }
        if (this.flip != that.flip) {
            return false;
        }
        if (this.mirror != that.mirror) {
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
        // Seeds with the id's hash times 31, then folds in label and bodyId; each later step takes
        // the running value and multiplier 31, in the same field order equals uses.
        int afterBody = HashUtil.hashLong(HashCombiner.hashString(Long.hashCode(this.id) * 31, 31, this.label), this.bodyId, 31);
        // plane is folded inline as (plane.hashCode() + running) * 31, so a null plane throws
        // here; profile goes through BuilderHelper.hashDoubles.
        int afterText = HashCombiner.hashString(BuilderHelper.hashDoubles(HashCombiner.hashString((this.plane.hashCode() + afterBody) * 31, 31, this.planeLabel), this.profile, 31), 31, this.text);
        int afterItalic = HashUtil.hashBoolean(HashUtil.hashBoolean(FormatHelper.hashInt(this.fontIdx, afterText, 31), this.bold, 31), this.italic, 31);
        int afterHeight = HashCombiner.hashDouble(this.heightMm, afterItalic, 31);
        int afterEmboss = HashUtil.hashBoolean(HashCombiner.hashDouble(this.depth, afterHeight, 31), this.emboss, 31);
        int afterOffU = HashCombiner.hashDouble(this.offU, afterEmboss, 31);
        int afterOffV = HashCombiner.hashDouble(this.offV, afterOffU, 31);
        int afterRot = HashCombiner.hashDouble(this.rotDeg, afterOffV, 31);
        int afterCurveSketch = HashUtil.hashLong(FormatHelper.hashInt(this.placement, afterRot, 31), this.curveSketchId, 31);
        int afterCurveSource = HashUtil.hashLong(FormatHelper.hashInt(this.curveEntity, afterCurveSketch, 31), this.curveSourceBodyId, 31);
        // Arrays.hashCode is the content hash that fits the Arrays.equals check in equals; a null
        // array contributes 0.
        int afterEdges = (Arrays.hashCode(this.curveEdges) + afterCurveSource) * 31;
        int afterAnchor = FormatHelper.hashInt(this.anchor, afterEdges, 31);
        int afterAlong = HashCombiner.hashDouble(this.alongMm, afterAnchor, 31);
        int afterFlip = HashUtil.hashBoolean(HashCombiner.hashDouble(this.sideMm, afterAlong, 31), this.flip, 31);
        // mirror is added last without a multiply, ending the chain.
        return Boolean.hashCode(this.mirror) + afterFlip;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the elements, or "null" for a null array, whereas appending the
        // array itself would print only its type and identity hash.
        String profileText = Arrays.toString(this.profile);
        String curveEdgesText = Arrays.toString(this.curveEdges);
        StringBuilder sb = new StringBuilder("EngraveFeature(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bodyId=");
        sb.append(this.bodyId);
        sb.append(", plane=");
        sb.append(this.plane);
        sb.append(", planeLabel=");
        sb.append(this.planeLabel);
        sb.append(", profile=");
        sb.append(profileText);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", fontIdx=");
        sb.append(this.fontIdx);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", heightMm=");
        sb.append(this.heightMm);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", emboss=");
        sb.append(this.emboss);
        sb.append(", offU=");
        sb.append(this.offU);
        sb.append(", offV=");
        sb.append(this.offV);
        sb.append(", rotDeg=");
        sb.append(this.rotDeg);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", curveSketchId=");
        sb.append(this.curveSketchId);
        sb.append(", curveEntity=");
        sb.append(this.curveEntity);
        sb.append(", curveSourceBodyId=");
        sb.append(this.curveSourceBodyId);
        sb.append(", curveEdges=");
        sb.append(curveEdgesText);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", alongMm=");
        sb.append(this.alongMm);
        sb.append(", sideMm=");
        sb.append(this.sideMm);
        sb.append(", flip=");
        sb.append(this.flip);
        sb.append(", mirror=");
        sb.append(this.mirror);
        sb.append(")");
        return sb.toString();
    }
}
