/*
 * Immutable description of a sketch pattern. It holds a kind, lists of sources and copies, column
 * and row counts with two spacings, a count with a total angle in degrees, a center point and an
 * integer axis. The mask constructor fills in defaults, then hands off to the full constructor.
 * equals, hashCode and toString cover all twelve fields.
 */
package geometry;

import java.util.ArrayList;
import java.util.List;

public final class SketchPattern {
    public final double centerX;
    public final double centerY;
    public final int columns;
    public final List copies;
    public final int count;
    public final PatternKind kind;
    public final int rows;
    public final int axis;
    public final List sources;
    public final double spacingX;
    public final double spacingY;
    public final double totalAngleDeg;

    // Each set bit of mask replaces the matching argument with its default value.
    public SketchPattern(PatternKind kind, ArrayList sources, ArrayList copies, int columns, int rows, double spacingX, double spacingY, int count, double totalAngleDeg, double centerX, double centerY, int axis, int mask) {
        // Bit 8 sets columns to 1, 16 sets rows to 1, 32 and 64 set the spacings to 0, 128 sets
        // count to 0, 256 sets the angle to 0, 512 and 1024 set the center to 0, and 2048 sets
        // axis to -1. Lower bits are never tested, so kind, sources and copies always pass
        // through. Example: mask 2056 (8 + 2048) gives columns 1 and axis -1 and keeps everything
        // else.
        this(kind, sources, copies, (mask & 8) != 0 ? 1 : columns, (mask & 16) != 0 ? 1 : rows, (mask & 32) != 0 ? 0.0d : spacingX, (mask & 64) != 0 ? 0.0d : spacingY, (mask & 128) != 0 ? 0 : count, (mask & 256) != 0 ? 0.0d : totalAngleDeg, (mask & 512) != 0 ? 0.0d : centerX, (mask & 1024) != 0 ? 0.0d : centerY, (mask & 2048) != 0 ? -1 : axis);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SketchPattern)) {
            return false;
        }
        SketchPattern pattern = (SketchPattern) other;
        // kind is compared by reference, while the lists go through a7.k_2.a.
        if (this.kind != pattern.kind) {
            return false;
        }
        if (!a7.k_2.a(this.sources, pattern.sources)) {
            return false;
        }
        if (!a7.k_2.a(this.copies, pattern.copies)) {
            return false;
        }
        if (this.columns != pattern.columns) {
            return false;
        }
        if (this.rows != pattern.rows) {
            return false;
        }
        // Every double field uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(this.spacingX, pattern.spacingX) != 0) {
            return false;
        }
        if (Double.compare(this.spacingY, pattern.spacingY) != 0) {
            return false;
        }
        if (this.count != pattern.count) {
            return false;
        }
        if (Double.compare(this.totalAngleDeg, pattern.totalAngleDeg) != 0) {
            return false;
        }
        if (Double.compare(this.centerX, pattern.centerX) != 0) {
            return false;
        }
        if (Double.compare(this.centerY, pattern.centerY) != 0) {
            return false;
        }
        return this.axis == pattern.axis;
    }

    public final int hashCode() {
        // The fields are folded with multiplier 31 in the same order as equals, from kind outward,
        // and axis's hash is added last.
        return Integer.hashCode(this.axis) + d0.g0_2.d(this.centerY, d0.g0_2.d(this.centerX, d0.g0_2.d(this.totalAngleDeg, r.g_2.c(this.count, d0.g0_2.d(this.spacingY, d0.g0_2.d(this.spacingX, r.g_2.c(this.rows, r.g_2.c(this.columns, d0.g0_2.f(this.copies, d0.g0_2.f(this.sources, this.kind.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SketchPattern(kind=");
        sb.append(this.kind);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", copies=");
        sb.append(this.copies);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", spacingX=");
        sb.append(this.spacingX);
        // r1_2.y appends the spacingY label, value and the following count label in one call; the
        // same helper handles centerX below.
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", spacingY=", this.spacingY, ", count=");
        sb.append(this.count);
        sb.append(", totalAngleDeg=");
        sb.append(this.totalAngleDeg);
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", centerX=", this.centerX, ", centerY=");
        return sb.append(this.centerY).append(", axis=").append(this.axis).append(")").toString();
    }

    /**
     * kind is passed to a7.k_2.e before it is stored. sources and copies are stored as the
     * references given, with no copy made here.
     */
    public SketchPattern(PatternKind kind, List sources, List copies, int columns, int rows, double spacingX, double spacingY, int count, double totalAngleDeg, double centerX, double centerY, int axis) {
        a7.k_2.e(kind, "kind");
        this.kind = kind;
        this.sources = sources;
        this.copies = copies;
        this.columns = columns;
        this.rows = rows;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.count = count;
        this.totalAngleDeg = totalAngleDeg;
        this.centerX = centerX;
        this.centerY = centerY;
        this.axis = axis;
    }
}
