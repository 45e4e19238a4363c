// Stand-in for kotlin.sequences.SequencesKt (merged facade) under the name the code uses; hands on to the real one.
package h7;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    protected n_2() {
    }

    /** asSequence() of an iterator */
    public static Sequence m0(java.util.Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** filter(predicate) */
    public static Sequence n0(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** firstOrNull() */
    public static Object o0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence p0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull(transform) */
    public static Sequence r0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** toList() */
    public static List t0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
