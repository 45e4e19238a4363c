// Stand-in for a Kotlin sequence's iterator wrapper under the name the code uses: iterates the given sequence.
package h7;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements Iterator<Object> {
    private final Iterator inner;

    public h_2(kotlin.sequences.Sequence sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
