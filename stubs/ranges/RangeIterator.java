// Stand-in for kotlin.ranges.IntProgressionIterator under a name the code uses (ranges.RangeIterator); one type with f7.c_2: the
// iterator names form one chain of subclasses, and ranges hand out the last one (progression.IndexRangeIterator).
package ranges;

public class RangeIterator extends ranges.IntProgressionIterator {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }

    /** hasNext under the name some code reads. */
    public boolean hasMore = hasNext;

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
