/*
 * Immutable seed for a geometry operation: a sketch id, a list of points, an integer rule, a
 * tolerance and a box list, with value equality and hashing over all five.
 */
package com.evrovo.app;

import java.util.List;

public final class GeomSeed {
    public final long sketchId;
    public final List pts;
    public final int rule;
    public final double tol;
    public final List box;

    public GeomSeed(long sketchId, List pts, int rule, double tol, List box) {
        a7.k_2.e(pts, "pts");
        this.sketchId = sketchId;
        this.pts = pts;
        this.rule = rule;
        this.tol = tol;
        this.box = box;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeomSeed)) {
            return false;
        }
        GeomSeed other = (GeomSeed) o;
        if (sketchId != other.sketchId) {
            return false;
        }
        if (!a7.k_2.a(pts, other.pts)) {
            return false;
        }
        if (rule != other.rule) {
            return false;
        }
        // Double.compare makes two NaN tolerances equal and keeps 0.0 and -0.0 apart.
        if (Double.compare(tol, other.tol) != 0) {
            return false;
        }
        if (!a7.k_2.a(box, other.box)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(sketchId) * 31;
        result = d0.g0_2.f(pts, result, 31);
        result = r.g_2.c(rule, result, 31);
        result = d0.g0_2.d(tol, result, 31);
        return box.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GeomSeed(sketchId=" + sketchId + ", pts=" + pts + ", rule=" + rule + ", tol=" + tol + ", box=" + box
                + ")";
    }

    // Kotlin default-argument constructor: mask bits select the defaults
    public GeomSeed(long sketchId, List pts, int rule, double tol, int mask) {
        // Bit 4 replaces rule with -1 and bit 8 replaces tol with 0.0, while box always gets
        // n6.t_2.e because this constructor takes no box. Example: mask 12 with rule 3 and tol 0.5
        // yields rule -1 and tol 0.0; mask 0 keeps 3 and 0.5.
        this(sketchId, pts, (mask & 4) != 0 ? -1 : rule, (mask & 8) != 0 ? 0.0 : tol, n6.t_2.e);
    }
}
