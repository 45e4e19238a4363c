/*
 * Feature that assigns a render material to a primary body and any extra bodies: a preset id, an
 * ARGB colour, and an optional image path with a texture scale and depth. The constructor fixes
 * its kind to FeatureKind.BASE and leaves kind out of equals, hashCode and toString, which cover
 * the other nine fields.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RenderMaterialFeature implements Feature {
    public final FeatureKind kind;
    @Override
    public final String getLabel() { return label; }
    @Override
    public final FeatureKind getType() { return kind; }
    /**
     * Returns a new list with bodyId first, followed by extraBodyIds in order; bodyId 7 with
     * extras [9, 12] gives [7, 9, 12], and duplicates are kept.
     */
    public final ArrayList getAllBodyIds() { return (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(Long.valueOf(bodyId)), (Iterable) extraBodyIds); }
    public final long id;
    public final String label;
    public final long bodyId;
    public final String presetId;
    public final int argb;
    public final List extraBodyIds;
    public final String imagePath;
    public final float texScale;
    public final float texDepth;

    /**
     * No argument is null-checked here. Yet hashCode calls hashCode on label, presetId,
     * extraBodyIds and imagePath, and getAllBodyIds iterates extraBodyIds, so these must be
     * non-null.
     */
    public RenderMaterialFeature(long id, String label, long bodyId, String presetId, int argb, List extraBodyIds, String imagePath, float texScale, float texDepth) {
        this.id = id;
        this.label = label;
        this.bodyId = bodyId;
        this.presetId = presetId;
        this.argb = argb;
        this.extraBodyIds = extraBodyIds;
        this.imagePath = imagePath;
        this.texScale = texScale;
        this.texDepth = texDepth;
        this.kind = FeatureKind.BASE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RenderMaterialFeature)) return false;
        RenderMaterialFeature other = (RenderMaterialFeature) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (this.bodyId != other.bodyId) return false;
        if (!Intrinsics.areEqual(this.presetId, other.presetId)) return false;
        if (this.argb != other.argb) return false;
        // extraBodyIds are compared with List.equals, so the same ids must appear in the same
        // order to match.
        if (!Intrinsics.areEqual(this.extraBodyIds, other.extraBodyIds)) return false;
        if (!Intrinsics.areEqual(this.imagePath, other.imagePath)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in step with
        // Float.hashCode below.
        if (Float.compare(this.texScale, other.texScale) != 0) return false;
        if (Float.compare(this.texDepth, other.texDepth) != 0) return false;
        return true;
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
        int _h = Long.hashCode(id);
        _h = _h * 31 + label.hashCode();
        _h = _h * 31 + Long.hashCode(bodyId);
        _h = _h * 31 + presetId.hashCode();
        _h = _h * 31 + Integer.hashCode(argb);
        _h = _h * 31 + extraBodyIds.hashCode();
        _h = _h * 31 + imagePath.hashCode();
        _h = _h * 31 + Float.hashCode(texScale);
        _h = _h * 31 + Float.hashCode(texDepth);
        return _h;
    }

    @Override
    public final String toString() {
        return "RenderMaterialFeature(id=" + id + ", label=" + label + ", bodyId=" + bodyId + ", presetId=" + presetId + ", argb=" + argb + ", extraBodyIds=" + extraBodyIds + ", imagePath=" + imagePath + ", texScale=" + texScale + ", texDepth=" + texDepth + ")";
    }
}
