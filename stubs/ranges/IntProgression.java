// Stand-in for kotlin.ranges.IntProgression (first..last step n) under a name the code uses (ranges.IntProgression); one type with f7.b_2: the range names form one chain of
// subclasses, and ranges the stand-ins make are of the last one (ranges.IndexProgression), so they fit every name.
package ranges;

public class IntProgression extends progression.IndexRange {
    public IntProgression(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
