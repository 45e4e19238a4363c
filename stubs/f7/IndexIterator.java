// Stand-in for kotlin.ranges.IntProgressionIterator; one type with f7.c_2 under another name the code uses (f7.IndexIterator); GENERATED-ALIAS of the kotlin part.
package f7;

public class IndexIterator extends f7.c_2 {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
