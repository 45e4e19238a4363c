// Stand-in for kotlin.ranges.IntProgressionIterator under the name the code uses (g = the next value's holder).
package f7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    /** The next value to hand out. */
    public int g;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.g = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = g;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            g += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
