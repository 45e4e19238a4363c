// Stand-in for Kotlin stdlib's function references on sequences under the name the code uses: ofSequence =
// Sequence::iterator (the iterator flatten() takes from each inner sequence).
package sequence;

public final class IteratorFunctions {
    public static final z6.c_2 ofSequence = sequence -> ((kotlin.sequences.Sequence<?>) sequence).iterator();

    private IteratorFunctions() {
    }
}
