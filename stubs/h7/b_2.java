// Stand-in for kotlin.collections.IndexingIterator under the name the code uses (g = the inner iterator; next() gives n6.x_2).
package h7;

import java.util.Iterator;

public class b_2 implements Iterator<Object> {
    public final Iterator g;
    private int index;

    public b_2(Iterator iterator) {
        this.g = iterator;
    }

    @Override
    public boolean hasNext() {
        return g.hasNext();
    }

    @Override
    public Object next() {
        return new n6.IndexedValue(index++, g.next()); // the subclass, so that callers casting to either name get one
    }
}
