/*
 * Immutable value holding a positive and a negative angle limit in degrees and a list of colors;
 * two instances are equal only when all three match.
 */
package com.evrovo.app;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DraftStyle {
    public final float limitNegDeg;
    public final float limitPosDeg;
    public final List colors;

    /**
     * Takes the positive limit first, which is the reverse of the field declaration order; colors
     * must not be null.
     */
    public DraftStyle(float limitPosDeg, float limitNegDeg, List colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.limitPosDeg = limitPosDeg;
        this.limitNegDeg = limitNegDeg;
        this.colors = colors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftStyle)) {
            return false;
        }
        DraftStyle draftStyle = (DraftStyle)obj;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode where == would not.
        if (Float.compare(this.limitPosDeg, draftStyle.limitPosDeg) != 0) {
            return false;
        }
        if (Float.compare(this.limitNegDeg, draftStyle.limitNegDeg) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, draftStyle.colors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.colors.hashCode() + q.a_2.b(this.limitNegDeg, Float.hashCode(this.limitPosDeg) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = r.g_2.f("DraftStyle(limitPosDeg=", this.limitPosDeg, ", limitNegDeg=", this.limitNegDeg, ", colors=");
        sb.append(this.colors);
        sb.append(")");
        return sb.toString();
    }
}
