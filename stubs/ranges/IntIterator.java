// Stand-in for kotlin.ranges.IntProgressionIterator; one type with f7.c_2 under another name the code uses (ranges.IntIterator); GENERATED-ALIAS of the kotlin part.
package ranges;

public class IntIterator extends f7.c_2 {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
