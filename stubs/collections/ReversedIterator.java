// Stand-in for the iterator of Kotlin's List.asReversed() view under the name collections.ReversedIterator: the same
// iterator as kcollections.ReversedIterator, whose list iterator (started at the end) the code reads as delegate.
package collections;

import java.util.List;
import java.util.ListIterator;

public class ReversedIterator extends kcollections.ReversedIterator {
    /** the underlying list's iterator, started at the end (kcollections.ReversedIterator.listIterator) */
    public final ListIterator<?> delegate;

    public ReversedIterator(List<?> list) {
        super(list);
        this.delegate = listIterator;
    }
}
