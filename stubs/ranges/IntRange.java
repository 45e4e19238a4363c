// Stand-in for kotlin.ranges.IntRange; one type with f7.b_2 under another name the code uses (ranges.IntRange); GENERATED-ALIAS of the kotlin part.
package ranges;

public class IntRange extends f7.b_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
