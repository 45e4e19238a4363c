// Stand-in for kotlin.ranges.IntRange under a name the code uses (ranges.IndexRange); one type with f7.b_2: the range names form one chain of
// subclasses, and ranges the stand-ins make are of the last one (ranges.IndexProgression), so they fit every name.
package ranges;

public class IndexRange extends ranges.IndexSpan {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
