/*
 * Bundles conversion settings: a scale, an optional layer set, a placement and two flags, all
 * compared and hashed by value.
 */
package geometry;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Options {
    public final double scale;
    public final Set layers;
    public final Placement placement;
    public final boolean skipFilled;
    public final boolean fitCurves;

    /**
     * This is the only constructor, and fitCurves is always set to true here, yet the field still
     * takes part in equals, hashCode and toString.
     */
    public Options(double scale, Set layers, Placement placement, boolean skipFilled) {
        this.scale = scale;
        this.layers = layers;
        this.placement = placement;
        this.skipFilled = skipFilled;
        this.fitCurves = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        // placement is compared by reference, while layers uses null-aware equality, so two null
        // sets count as equal.
        return Double.compare(this.scale, options.scale) == 0 && Intrinsics.areEqual(this.layers, options.layers) && this.placement == options.placement && this.skipFilled == options.skipFilled && this.fitCurves == options.fitCurves;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.scale) * 31;
        Set layers = this.layers;
        // A null layer set hashes as 0, but placement must be non-null for hashCode to succeed.
        int layersHash = (hashCode + (layers == null ? 0 : layers.hashCode())) * 31;
        int skipHash = (((this.placement.hashCode() + layersHash) * 31) + Boolean.hashCode(this.skipFilled)) * 31;
        return Boolean.hashCode(this.fitCurves) + skipHash;
    }

    @Override
    public final String toString() {
        return "Options(scale=" + this.scale + ", layers=" + this.layers + ", placement=" + this.placement + ", skipFilled=" + this.skipFilled + ", fitCurves=" + this.fitCurves + ")";
    }
}
