// Stand-in for kotlin.ranges.IntProgressionIterator under a name the code uses (app.range.IndexIterator); one type with f7.c_2: the
// iterator names form one chain of subclasses, and ranges hand out the last one (progression.IndexRangeIterator).
package app.range;

public class IndexIterator extends ranges.RangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }

    // hasMore (hasNext under the name some code reads) is inherited from ranges.RangeIterator.
}
