/*
 * Immutable value key for a stroke style made of layer, ARGB color, line type and line weight in
 * millimetres, with equality and hashing over all four fields.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.domain.d2.LineType2;

public final class StrokeKey {
    public final int layer;
    public final int colorArgb;
    public final LineType2 lineType;
    public final float lineWeightMm;

    public StrokeKey(int layer, int colorArgb, LineType2 lineType, float lineWeightMm) {
        // lineType must be non-null; passing null throws here.
        Intrinsics.checkNotNullParameter(lineType, "lineType");
        this.layer = layer;
        this.colorArgb = colorArgb;
        this.lineType = lineType;
        this.lineWeightMm = lineWeightMm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeKey)) {
            return false;
        }
        StrokeKey strokeKey = (StrokeKey) other;
        // lineType is compared by reference, not with equals.
        if (this.layer != strokeKey.layer || this.colorArgb != strokeKey.colorArgb || this.lineType != strokeKey.lineType) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode below, so equal keys hash alike.
        if (Float.compare(this.lineWeightMm, strokeKey.lineWeightMm) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.lineWeightMm) + ((this.lineType.hashCode() + r.g_2.c(this.colorArgb, Integer.hashCode(this.layer) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return q.a_2.k(this.layer, this.colorArgb, "StrokeKey(layer=", ", colorArgb=", ", lineType=").append(this.lineType).append(", lineWeightMm=").append(this.lineWeightMm).append(")").toString();
    }
}
