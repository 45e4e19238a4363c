// Stand-in for kotlin.ranges.IntProgressionIterator under a name the code uses (progression.IndexRangeIterator); one type with f7.c_2: the
// iterator names form one chain of subclasses, and ranges hand out the last one (progression.IndexRangeIterator).
package progression;

public class IndexRangeIterator extends app.range.IndexIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
