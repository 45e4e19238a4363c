// Stand-in for kotlin.ranges.IntProgressionIterator under the name the code uses (h = the next value).
package f7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    /** hasNext under the name some code reads (kept equal to it). */
    public boolean g;
    /** The next value to hand out. */
    public int h;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.g = hasNext;
        this.h = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = h;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
            g = false;
        } else {
            h += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
