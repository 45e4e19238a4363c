// Stand-in for kotlin.ranges.ClosedFloatRange; one type with f7.a_2 under another name the code uses (ranges.ClosedFloatRange); GENERATED-ALIAS of the kotlin part.
package ranges;

public class ClosedFloatRange extends f7.a_2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
