// Stand-in for the merged Kotlin iterable wrapper the code calls h7.p_2: kind 0 = a Sequence as an Iterable
// (Sequence.asIterable), kind 1 = IndexingIterable (withIndex, elements are n6.x_2).
package h7;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements Iterable<Object> {
    private final int kind;
    private final Object source;

    public p_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return ((kotlin.sequences.Sequence) source).iterator();
        }
        return new b_2(((Iterable) source).iterator());
    }
}
