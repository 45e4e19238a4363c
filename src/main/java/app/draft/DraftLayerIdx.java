/*
 * Immutable holder of seven int values (frame, visible, hidden, center, hatch, dim, note) with
 * equality, hashing and a readable string form that all depend on every field. All fields are
 * final and set once in the constructor.
 */
package app.draft;

import hashing.HashUtil;
import textutil.HashMix;
import app.ui.util.Lerp;

public final class DraftLayerIdx {
    public final int frame;
    public final int visible;
    public final int hidden;
    public final int center;
    public final int hatch;
    public final int dim;
    public final int note;

    public DraftLayerIdx(int frame, int visible, int hidden, int center, int hatch, int dim, int note) {
        this.frame = frame;
        this.visible = visible;
        this.hidden = hidden;
        this.center = center;
        this.hatch = hatch;
        this.dim = dim;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraftLayerIdx)) return false;
        DraftLayerIdx t = (DraftLayerIdx) o;
        if (frame != t.frame) return false;
        if (visible != t.visible) return false;
        if (hidden != t.hidden) return false;
        if (center != t.center) return false;
        if (hatch != t.hatch) return false;
        if (dim != t.dim) return false;
        return note == t.note;
    }

    @Override
    public final int hashCode() {
        // Starts from frame times 31, folds visible through dim into the running value with
        // HashUtil.combine using 31, then adds note without a multiplier.
        int result = Integer.hashCode(frame) * 31;
        result = HashUtil.combine(visible, result, 31);
        result = HashUtil.combine(hidden, result, 31);
        result = HashUtil.combine(center, result, 31);
        result = HashUtil.combine(hatch, result, 31);
        result = HashUtil.combine(dim, result, 31);
        return Integer.hashCode(note) + result;
    }

    @Override
    public final String toString() {
        // The builder is seeded with frame, visible and the first three labels; the other fields
        // are appended after their labels, and Lerp.finishWith adds note and the closing
        // parenthesis.
        StringBuilder builder = HashMix.startBuilder(frame, visible, "DraftLayerIdx(frame=", ", visible=", ", hidden=");
        builder.append(hidden);
        builder.append(", center=");
        builder.append(center);
        builder.append(", hatch=");
        builder.append(hatch);
        builder.append(", dim=");
        builder.append(dim);
        builder.append(", note=");
        return Lerp.finishWith(builder, note, ")");
    }
}
