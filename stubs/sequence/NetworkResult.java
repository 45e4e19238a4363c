// Stand-in for Kotlin stdlib's SubSequence under the name the code uses: the items of source from startIndex
// (inclusive) to endIndex (exclusive).
package sequence;

public final class NetworkResult {
    public final kotlin.sequences.Sequence<?> source;
    public final int startIndex;
    public final int endIndex;

    public NetworkResult(kotlin.sequences.Sequence<?> source, int startIndex, int endIndex) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + startIndex);
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
