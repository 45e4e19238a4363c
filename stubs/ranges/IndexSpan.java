// Stand-in for kotlin.ranges.IntRange; one type with f7.b_2 under another name the code uses (ranges.IndexSpan); GENERATED-ALIAS of the kotlin part.
package ranges;

public class IndexSpan extends f7.b_2 {
    public IndexSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
