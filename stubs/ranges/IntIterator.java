// Stand-in for kotlin.ranges.IntProgressionIterator under a name the code uses (ranges.IntIterator); one type with f7.c_2: the
// iterator names form one chain of subclasses, and ranges hand out the last one (progression.IndexRangeIterator).
package ranges;

public class IntIterator extends ranges.IndexRangeIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
