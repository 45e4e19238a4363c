// Stand-in for kotlin.ranges.IntRange / IntProgression under the name the code uses (e = first, f = last, g = step).
package f7;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public b_2(int start, int endInclusive, int step) {
        // Kotlin's IntProgression also throws IllegalArgumentException for a step of
        // Int.MIN_VALUE, because negating it overflows; this stub accepts that step.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.e = start;
        this.f = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.g = step;
    }

    public boolean contains(int value) {
        return g > 0 ? e <= value && value <= f : f <= value && value <= e;
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public progression.IndexRangeIterator iterator() {
        return new progression.IndexRangeIterator(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty()
                || e == ((b_2) other).e && f == ((b_2) other).f && g == ((b_2) other).g);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * e + f) + g;
    }

    @Override
    public String toString() {
        return g == 1 ? e + ".." + f : g > 0 ? e + ".." + f + " step " + g : e + " downTo " + f + " step " + (-g);
    }
}
