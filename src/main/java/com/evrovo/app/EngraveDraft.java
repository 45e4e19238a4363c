/*
 * Immutable engraving settings: placement, text, font index, bold and italic, height, depth, the
 * emboss switch, u/v offsets, rotation, anchor, along and side distances, and flip and mirror
 * flags. copy builds a changed draft, taking each field from the source draft or from its argument
 * according to a bit mask. equals, hashCode and toString cover all sixteen fields.
 */
package com.evrovo.app;

public final class EngraveDraft {
    public final int placement;
    public final String text;
    public final int fontIdx;
    public final boolean bold;
    public final boolean italic;
    /**
     * heightMm and depth are stored as given; no range is enforced here, so zero or negative
     * values pass through.
     */
    public final double heightMm;
    public final double depth;
    public final boolean emboss;

    /** The engrave run's direction (ActionContinuation kind 11): an embossed text stands out of the face. */
    public boolean getReversed() {
        return emboss;
    }
    public final double offU;
    public final double offV;
    public final double rotDeg;
    public final int anchor;
    public final double alongMm;
    public final double sideMm;
    public final boolean flip;
    public final boolean mirror;

    /**
     * Primary constructor; copy delegates here after choosing each value.
     */
    public EngraveDraft(
            int placement, String text, int fontIdx, boolean bold, boolean italic,
            double heightMm, double depth, boolean emboss, double offU, double offV,
            double rotDeg, int anchor, double alongMm, double sideMm, boolean flip, boolean mirror) {
        a7.Intrinsics.e(text, "text");
        this.placement = placement;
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
        this.anchor = anchor;
        this.alongMm = alongMm;
        this.sideMm = sideMm;
        this.flip = flip;
        this.mirror = mirror;
    }

    /**
     * A set mask bit keeps the draft's own value for that parameter and ignores the argument,
     * while a clear bit takes the argument. Bits run from 1 for placement to 32768 for mirror in
     * parameter order. For example, mask 65533 sets every bit except 2, so the result equals draft
     * with only text replaced.
     */
    public static EngraveDraft copy(
            EngraveDraft draft, int placement, String text, int fontIdx, boolean bold, boolean italic,
            double heightMm, double depth, boolean emboss, double offU, double offV, double rotDeg,
            int anchor, double alongMm, double sideMm, boolean flip, boolean mirror, int mask) {
        // Each line below resolves one field; the bit for the field at position n is 1 shifted
        // left by n-1.
        int newPlacement = (mask & 1) != 0 ? draft.placement : placement;
        String newText = (mask & 2) != 0 ? draft.text : text;
        int newFontIdx = (mask & 4) != 0 ? draft.fontIdx : fontIdx;
        boolean newBold = (mask & 8) != 0 ? draft.bold : bold;
        boolean newItalic = (mask & 16) != 0 ? draft.italic : italic;
        double newHeightMm = (mask & 32) != 0 ? draft.heightMm : heightMm;
        double newDepth = (mask & 64) != 0 ? draft.depth : depth;
        boolean newEmboss = (mask & 128) != 0 ? draft.emboss : emboss;
        double newOffU = (mask & 256) != 0 ? draft.offU : offU;
        double newOffV = (mask & 512) != 0 ? draft.offV : offV;
        double newRotDeg = (mask & 1024) != 0 ? draft.rotDeg : rotDeg;
        int newAnchor = (mask & 2048) != 0 ? draft.anchor : anchor;
        double newAlongMm = (mask & 4096) != 0 ? draft.alongMm : alongMm;
        double newSideMm = (mask & 8192) != 0 ? draft.sideMm : sideMm;
        boolean newFlip = (mask & 16384) != 0 ? draft.flip : flip;
        boolean newMirror = (mask & 32768) != 0 ? draft.mirror : mirror;
        // Calling getClass on a null draft throws NullPointerException, so a null draft fails here
        // even when every mask bit is clear and no field of it has been read.
        draft.getClass();
        a7.Intrinsics.e(newText, "text");
        return new EngraveDraft(
                newPlacement, newText, newFontIdx, newBold, newItalic, newHeightMm, newDepth,
                newEmboss, newOffU, newOffV, newRotDeg, newAnchor, newAlongMm, newSideMm,
                newFlip, newMirror);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngraveDraft)) {
            return false;
        }
        EngraveDraft other2 = (EngraveDraft) other;
        // The double fields use Double.compare, so a NaN depth equals a NaN depth and 0.0 differs
        // from -0.0.
        return this.placement == other2.placement
                && a7.Intrinsics.a(this.text, other2.text)
                && this.fontIdx == other2.fontIdx
                && this.bold == other2.bold
                && this.italic == other2.italic
                && Double.compare(this.heightMm, other2.heightMm) == 0
                && Double.compare(this.depth, other2.depth) == 0
                && this.emboss == other2.emboss
                && Double.compare(this.offU, other2.offU) == 0
                && Double.compare(this.offV, other2.offV) == 0
                && Double.compare(this.rotDeg, other2.rotDeg) == 0
                && this.anchor == other2.anchor
                && Double.compare(this.alongMm, other2.alongMm) == 0
                && Double.compare(this.sideMm, other2.sideMm) == 0
                && this.flip == other2.flip
                && this.mirror == other2.mirror;
    }

    @Override
    public final int hashCode() {
        // Starts from placement and folds in each later field with factor 31 in declaration order.
        // It finishes by adding mirror's Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int result = d0.g0_2.e(Integer.hashCode(this.placement) * 31, 31, this.text);
        result = q.a_2.d(q.a_2.d(r.g_2.c(this.fontIdx, result, 31), this.bold, 31), this.italic, 31);
        result = d0.g0_2.d(this.heightMm, result, 31);
        result = q.a_2.d(d0.g0_2.d(this.depth, result, 31), this.emboss, 31);
        result = d0.g0_2.d(this.offU, result, 31);
        result = d0.g0_2.d(this.offV, result, 31);
        result = d0.g0_2.d(this.rotDeg, result, 31);
        result = r.g_2.c(this.anchor, result, 31);
        result = d0.g0_2.d(this.alongMm, result, 31);
        result = q.a_2.d(d0.g0_2.d(this.sideMm, result, 31), this.flip, 31);
        return Boolean.hashCode(this.mirror) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, e.g. EngraveDraft(placement=0, text=A, ...,
        // mirror=false).
        StringBuilder sb = new StringBuilder("EngraveDraft(placement=");
        sb.append(this.placement);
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
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", depth=", this.depth, ", emboss=");
        sb.append(this.emboss);
        sb.append(", offU=");
        sb.append(this.offU);
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", offV=", this.offV, ", rotDeg=");
        sb.append(this.rotDeg);
        sb.append(", anchor=");
        sb.append(this.anchor);
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", alongMm=", this.alongMm, ", sideMm=");
        return sb.append(this.sideMm).append(", flip=").append(this.flip).append(", mirror=").append(this.mirror)
                .append(")").toString();
    }
}
