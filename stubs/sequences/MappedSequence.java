// Stand-in for kotlin.sequences.TransformingSequence under the name the code uses: source's elements passed through mapper.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class MappedSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> mapper;

    public MappedSequence(Sequence<Object> source, Function1<Object, Object> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, mapper).iterator();
    }
}
