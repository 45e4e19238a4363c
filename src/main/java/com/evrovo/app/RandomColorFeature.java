/*
 * Describes a feature that assigns colors to existing bodies, looked up by body id through a
 * lazily built map. recolor is the working path: it looks up the body's id in the map and either
 * returns the body unchanged or returns a copy carrying the new color. That copy keeps or drops
 * the per-face colors according to clearFaces. equals, hashCode and toString cover the six stored
 * fields and leave out the derived map and the constant renderMode.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import combining.HashCombiner;
import common.MathUtils;
import hashing.HashUtil;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Recolors existing bodies with per-body colors; body geometry is untouched. */
public final class RandomColorFeature implements Feature {

    public final long featureId;
    public final String label;
    public final List<Long> bodyIds;
    public final List<Integer> argbs;
    public final long bodyId;
    /** When true, recolored bodies also lose their per-face colors. */
    public final boolean clearFaces;
    /**
     * Always BASE, set by the constructor and returned from getType.
     */
    public final FeatureKind renderMode;
    // body id → color, built lazily
    public final Lazy bodyColors;

    /**
     * Only label is null-checked; bodyIds and argbs are stored as given.
     */
    public RandomColorFeature(long id, long bodyId, String label, List<Long> bodyIds, List<Integer> argbs, boolean clearFaces) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.featureId = id;
        this.label = label;
        this.bodyIds = bodyIds;
        this.argbs = argbs;
        this.bodyId = bodyId;
        this.clearFaces = clearFaces;
        this.renderMode = FeatureKind.BASE;
        // The map sits behind a Lazy value that is read through getValue in hasColorFor and
        // recolor.
        this.bodyColors = MathUtils.lazy(new DeferredComputation(1, this));
    }

    @Override
    public final long getId() {
        return featureId;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final long getBodyId() {
        return bodyId;
    }

    @Override
    public final FeatureKind getType() {
        return renderMode;
    }

    public final boolean hasColorFor(long def) {
        return ((Map) this.bodyColors.getValue()).containsKey(Long.valueOf(def));
    }

    public final List<Long> getBodyIds() {
        return this.bodyIds;
    }

    public final List<Integer> getArgbs() {
        return this.argbs;
    }

    public final boolean isClearFaces() {
        return this.clearFaces;
    }

    /** Recolor [b] iff this feature targets it. With clearFaces the part is repainted
     *  uniformly (its prior per-face colors are stripped); otherwise only the solid
     *  color changes and the face colors pass through untouched. */
    public final Body recolor(Body b) {
        Intrinsics.checkNotNullParameter(b, "b");
        Integer newColor = (Integer) ((Map) this.bodyColors.getValue()).get(Long.valueOf(b.id));
        // A body without an entry is returned as the same instance, with no copy made.
        if (newColor == null) return b;

        // Example: with clearFaces true a matched body's faceColors becomes an empty map, so the
        // new color covers the whole body; with clearFaces false the body's existing faceColors
        // map is passed through unchanged.
        return Body.copy$default(b, 0L, null, null, 0, 0, false, newColor,
          this.clearFaces ? MapsKt.emptyMap() : b.faceColors,
          null, 0.0f, null, 1855);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RandomColorFeature)) return false;

        RandomColorFeature that = (RandomColorFeature) o;

        // Compares the six constructor-set fields; bodyColors and renderMode are left out because
        // one is derived from this instance and the other is fixed.
        if (this.featureId != that.featureId) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.bodyIds, that.bodyIds)) return false;
        if (!Intrinsics.areEqual(this.argbs, that.argbs)) return false;
        if (this.bodyId != that.bodyId) return false;
        return this.clearFaces == that.clearFaces;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields in the same order as equals with multiplier 31, ending with
        // clearFaces and no trailing multiply.
        int result = Long.hashCode(this.featureId);
        result = HashCombiner.mixString(31 * result, 31, this.label);
        result = HashCombiner.mixList(this.bodyIds, result, 31);
        result = HashCombiner.mixList(this.argbs, result, 31);
        result = HashUtil.mixLong(result, this.bodyId, 31);
        return java.lang.Boolean.hashCode(this.clearFaces) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = r1_2.n(this.featureId, "RandomColorFeature(id=", ", label=", this.label);
        sb.append(", bodyIds=");
        sb.append(this.bodyIds);
        sb.append(", argbs=");
        sb.append(this.argbs);
        HashUtil.appendLong(sb, ", bodyId=", this.bodyId, ", clearFaces=");
        return HashCombiner.appendEnd(sb, this.clearFaces, ")");
    }
}
