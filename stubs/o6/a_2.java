// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the iterator of a built list) under the name the code uses.
package o6;

import java.util.ListIterator;

/**
 * Forwards each call unchanged; Kotlin's iterator throws UnsupportedOperationException on changes
 * once its list is built.
 */
public class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    public a_2(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object element) { inner.set(element); }
    @Override public void add(Object element) { inner.add(element); }
}
