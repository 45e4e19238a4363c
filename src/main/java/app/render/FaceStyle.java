/*
 * Holds an optional palette colour index and an optional alpha for one face as a value type whose
 * equality and hash depend on exactly those two fields, either of which may be null.
 */
package app.render;

import runtime.Intrinsics;

/** A per-face style: an optional palette colour index and an optional alpha. */
public final class FaceStyle {
    public final Integer colorIdx;
    public final Float alpha;

    public FaceStyle(Integer colorIdx, Float alpha) {
        this.colorIdx = colorIdx;
        this.alpha = alpha;
    }

    public String toString() {
        return "FaceStyle(colorIdx=" + this.colorIdx + ", alpha=" + this.alpha + ")";
    }

    public int hashCode() {
        // A null field adds 0; otherwise the colour hash is scaled by 31 before the alpha hash is
        // added, so colorIdx 2 with a null alpha hashes to 62.
        int result = (this.colorIdx == null ? 0 : this.colorIdx.hashCode()) * 31;
        Float alpha = this.alpha;
        if (alpha != null) {
            result += alpha.hashCode();
        }

        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaceStyle)) {
            return false;
        } else {
            FaceStyle that = (FaceStyle) other;
            if (!Intrinsics.areEqual(this.colorIdx, that.colorIdx)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.alpha, that.alpha);
            }
        }
    }
}
