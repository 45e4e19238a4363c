// Stand-in for kotlin.ranges.IntRange; one type with f7.b_2 under another name the code uses (app.range.IndexRange); GENERATED-ALIAS of the kotlin part.
package app.range;

public class IndexRange extends f7.b_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
