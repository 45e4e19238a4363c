/*
 * Records a trim-body feature as an immutable Feature: an id, a label, a body id, a cut tool, and
 * flip and keepTool flags. Its type is always FeatureKind.TRIM_BODY, set in the constructor
 * whatever the arguments, and both getType and getFeatureType return it.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import hashutil.HashOutline;
import intrinsics.Checks;
import textutil.TextOutline;

public final class TrimBodyFeature implements Feature {
    public final long featureId;
    public final String label;
    public final long bodyId;
    public final CutToolSpec tool;
    public final boolean flip;
    public final boolean keepTool;
    public final FeatureKind featureType;

    /**
     * Only label and tool are checked; the ids and flags take any value.
     */
    public TrimBodyFeature(long featureId, String label, long bodyId, CutToolSpec tool, boolean flip, boolean keepTool) {
        Checks.checkParameter(label, "label");
        Checks.checkParameter(tool, "tool");
        this.featureId = featureId;
        this.label = label;
        this.bodyId = bodyId;
        this.tool = tool;
        this.flip = flip;
        this.keepTool = keepTool;
        this.featureType = FeatureKind.TRIM_BODY;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final CutToolSpec getTool() {
        return this.tool;
    }

    public final boolean getFlip() {
        return this.flip;
    }

    public final boolean getKeepTool() {
        return this.keepTool;
    }

    public final FeatureKind getFeatureType() {
        return this.featureType;
    }

    @Override
    public final FeatureKind getType() {
        return this.featureType;
    }

    /**
     * Compares all six constructor values; featureType is left out, and every instance holds the
     * same kind anyway.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrimBodyFeature)) return false;
        TrimBodyFeature trimBodyFeature = (TrimBodyFeature) obj;
        return this.featureId == trimBodyFeature.featureId &&
                Checks.areEqual(this.label, trimBodyFeature.label) &&
                this.bodyId == trimBodyFeature.bodyId &&
                Checks.areEqual(this.tool, trimBodyFeature.tool) &&
                this.flip == trimBodyFeature.flip &&
                this.keepTool == trimBodyFeature.keepTool;
    }

    @Override
    public final long getBodyId() {
        return this.bodyId;
    }

    @Override
    public final long getId() {
        return this.featureId;
    }

    /**
     * Folds featureId, label, bodyId, tool and flip in that order with multiplier 31 and adds
     * keepTool's hash last, matching the fields equals compares.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.keepTool) + TextOutline.hashBoolean((this.tool.hashCode() + TextOutline.hashLong(HashOutline.hashString(Long.hashCode(this.featureId) * 31, 31, this.label), this.bodyId, 31)) * 31, this.flip, 31);
    }

    /**
     * Builds text from id, label, bodyId, tool, flip and keepTool; featureType is passed to none
     * of these calls.
     */
    public final String toString() {
        StringBuilder n = r1_2.n(this.featureId, "TrimBodyFeature(id=", ", label=", this.label);
        TextOutline.appendLong(n, ", bodyId=", this.bodyId, ", tool=");
        n.append(this.tool);
        n.append(", flip=");
        n.append(this.flip);
        n.append(", keepTool=");
        n.append(this.keepTool);
        n.append(")");
        return n.toString();
    }
}
