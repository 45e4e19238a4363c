// Stand-in for kotlin.ranges.IntProgressionIterator (hasMore = hasNext); one type with f7.c_2 under another name the code uses (app.range.IndexIterator); GENERATED-ALIAS of the kotlin part.
package app.range;

public class IndexIterator extends f7.c_2 {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }

    /** hasNext under the name the code reads. */
    public boolean hasMore = hasNext;

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
