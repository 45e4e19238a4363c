// Stand-in for kotlin.ranges.IntProgressionIterator; one type with f7.c_2 under another name the code uses (ranges.IntProgressionIterator); GENERATED-ALIAS of the kotlin part.
package ranges;

public class IntProgressionIterator extends f7.c_2 {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
