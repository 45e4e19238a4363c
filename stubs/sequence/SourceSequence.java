// Stand-in for a Kotlin stdlib sequence wrapper (FlatteningSequence / Iterable.asSequence) under the name the code uses:
// source = the wrapped sequence or iterable.
package sequence;

public final class SourceSequence {
    public final Object source;

    public SourceSequence(Object source) {
        this.source = source;
    }
}
