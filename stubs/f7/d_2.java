// Stand-in for kotlin.ranges.IntProgression (first..last step n) under a name the code uses (f7.d_2); one type with f7.b_2: the range names form one chain of
// subclasses, and ranges the stand-ins make are of the last one (ranges.IndexProgression), so they fit every name.
package f7;

public class d_2 extends f7.b_2 {
    /** IntRange.EMPTY (1..0) */
    public static final d_2 h = new d_2(1, 0);

    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
