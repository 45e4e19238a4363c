/*
 * Compares and hashes all three fields; the two-argument constructor gives an empty sub line.
 */
package com.evrovo.app;

import app.list.CanvasUtils;
import runtime.Intrinsics;

/** One legend chip: a color swatch, a label, and an optional second line ({@code sub}). */
public final class LegendRow {
     public final int colorArgb;
     public final MeasureHint label;
     public final String sub;

    /**
     * Prints the fields in declaration order, and CanvasUtils.finishWith appends the sub line
     * last.
     */
    @Override public String toString() {
        return CanvasUtils.finishWith(new StringBuilder("LegendRow(colorArgb=").append(colorArgb).append(", label=").append(label).append(", sub="), sub, ")");
    }

    public LegendRow(int colorArgb, MeasureHint label) {
        // Defaults sub to the empty string, so a one-line chip still passes the non-null check
        // below.
        this(colorArgb, label, "");
    }

    public LegendRow(int colorArgb, MeasureHint label, String sub) {
        // sub must be non-null; the label is stored without a check.
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.colorArgb = colorArgb;
        this.label = label;
        this.sub = sub;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegendRow o2)) return false;
        return colorArgb == o2.colorArgb && Intrinsics.areEqual(label, o2.label) && Intrinsics.areEqual(sub, o2.sub);
    }

    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + Integer.hashCode(colorArgb);
        r = 31 * r + label.hashCode();
        r = 31 * r + sub.hashCode();
        return r;
    }
}
