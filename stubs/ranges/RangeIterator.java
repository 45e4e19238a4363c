// Stand-in for kotlin.ranges.IntProgressionIterator; one type with f7.c_2 under another name the code uses (ranges.RangeIterator); GENERATED-ALIAS of the kotlin part.
package ranges;

public class RangeIterator extends f7.c_2 {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
