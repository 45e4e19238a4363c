// Stand-in for kotlin.sequences.FilteringSequence under the name the code uses: the elements of source the predicate keeps.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class StageSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Boolean> predicate;

    public StageSequence(Sequence<Object> source, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter(source, predicate).iterator();
    }
}
