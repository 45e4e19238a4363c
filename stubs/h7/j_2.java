// Stand-in for kotlin.sequences.GeneratorSequence under the name the code uses: values from a first value and a
// function giving the next one from the previous, until it gives null.
package h7;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.jvm.functions.Function0 first;
    private final kotlin.jvm.functions.Function1 next;

    public j_2(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object current;
            private int state = -2; // -2 not started, -1 unknown, 0 done, 1 has value

            private void advance() {
                current = state == -2 ? first.invoke() : next.invoke(current);
                state = current == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) advance();
                if (state == 0) throw new NoSuchElementException();
                state = -1;
                return current;
            }
        };
    }
}
