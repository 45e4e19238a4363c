// Stand-in for kotlin.ranges.IntProgressionIterator under a name the code uses (f7.IndexIterator); one type with f7.c_2: the
// iterator names form one chain of subclasses, and ranges hand out the last one (progression.IndexRangeIterator).
package f7;

public class IndexIterator extends f7.c_2 {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
