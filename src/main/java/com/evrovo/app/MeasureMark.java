/*
 * Immutable measurement mark made of two coordinate triples, a and b, plus a list of lines. The
 * four-argument constructor sets the b triple to NaN. Value equality, hashing and toString cover
 * all seven fields.
 */
package com.evrovo.app;

import java.util.List;

public final class MeasureMark {

    public final double ax;

    public final double ay;

    public final double az;
    public final double bx;
    public final double by;
    public final double bz;

    /**
     * The list is stored by reference exactly as passed in.
     */
    public final List lines;

    public MeasureMark(double ax, double ay, double az, double bx, double by, double bz, List lines) {
        a7.Intrinsics.e(lines, "lines");
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.bx = bx;
        this.by = by;
        this.bz = bz;
        this.lines = lines;
    }

    public MeasureMark(double ax, double ay, double az, List lines) {
        // Because equals uses Double.compare, two marks with NaN b values and equal a values and
        // lines are still equal, which == on doubles would not give.
        this(ax, ay, az, Double.NaN, Double.NaN, Double.NaN, lines);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasureMark)) {
            return false;
        }
        MeasureMark other2 = (MeasureMark) other;
        return Double.compare(this.ax, other2.ax) == 0
                && Double.compare(this.ay, other2.ay) == 0
                && Double.compare(this.az, other2.az) == 0
                && Double.compare(this.bx, other2.bx) == 0
                && Double.compare(this.by, other2.by) == 0
                && Double.compare(this.bz, other2.bz) == 0
                && a7.Intrinsics.a(this.lines, other2.lines);
    }

    @Override
    public final int hashCode() {
        // Combines the six doubles with factor 31 and adds lines.hashCode() last, matching the
        // fields equals compares.
        int result = Double.hashCode(this.ax) * 31;
        result = d0.g0_2.d(this.ay, result, 31);
        result = d0.g0_2.d(this.az, result, 31);
        result = d0.g0_2.d(this.bx, result, 31);
        result = d0.g0_2.d(this.by, result, 31);
        result = d0.g0_2.d(this.bz, result, 31);
        return this.lines.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = com.google.android.gms.internal.play_billing.r1_2.o("MeasureMark(ax=", this.ax, ", ay=");
        sb.append(this.ay);
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", az=", this.az, ", bx=");
        sb.append(this.bx);
        com.google.android.gms.internal.play_billing.r1_2.y(sb, ", by=", this.by, ", bz=");
        return sb.append(this.bz).append(", lines=").append(this.lines).append(")").toString();
    }
}
