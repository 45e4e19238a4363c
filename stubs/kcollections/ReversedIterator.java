// Stand-in for the iterator of Kotlin's List.asReversed() view (kotlin.collections.ReversedListReadOnly) under the name
// kcollections.ReversedIterator: it walks the list from its end through the list iterator it holds (listIterator).
package kcollections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedIterator implements Iterator<Object> {
    /** the underlying list's iterator, started at the end */
    public final ListIterator<?> listIterator;

    public ReversedIterator(List<?> list) {
        this.listIterator = list.listIterator(list.size());
    }

    @Override public boolean hasNext() { return listIterator.hasPrevious(); }
    @Override public Object next() { return listIterator.previous(); }

    /** The asReversed() view: the list read from its last element to its first. */
    public static final class View extends AbstractList<Object> {
        private final List<?> list;

        public View(List<?> list) { this.list = list; }

        @Override public Object get(int index) { return list.get(list.size() - 1 - index); }
        @Override public int size() { return list.size(); }
        @Override public Iterator<Object> iterator() { return new collections.ReversedIterator(list); }
    }
}
