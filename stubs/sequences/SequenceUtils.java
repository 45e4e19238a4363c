// Stand-in for kotlin.sequences.SequencesKt (filter / map) under the names the code uses.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceUtils extends kotlinrt.Facade {
    protected SequenceUtils() {
    }

    /** filter(sequence, predicate) */
    public static StageSequence applyStage(Sequence sequence, Function1 predicate) {
        return new StageSequence(sequence, predicate);
    }

    /** map(sequence, mapper) */
    public static MappedSequence bindMapper(Sequence sequence, Function1 mapper) {
        return new MappedSequence(sequence, mapper);
    }
}
