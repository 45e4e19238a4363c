// Stand-in for kotlin.ranges.IntRange under a name the code uses (f7.IndexRange); one type with f7.b_2: the range names form one chain of
// subclasses, and ranges the stand-ins make are of the last one (ranges.IndexProgression), so they fit every name.
package f7;

public class IndexRange extends f7.d_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
