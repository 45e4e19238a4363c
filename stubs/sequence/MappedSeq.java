// Stand-in for Kotlin stdlib's TransformingSequence under the name the code uses: source = the sequence, transform = the
// function each item goes through.
package sequence;

public final class MappedSeq {
    public final Object source;
    public final Object transform;

    public MappedSeq(Object source, Object transform) {
        this.source = source;
        this.transform = transform;
    }
}
