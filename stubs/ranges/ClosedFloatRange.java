// Stand-in for kotlin.ranges.ClosedFloatRange; one type with f7.a_2 under another name the code uses (ranges.ClosedFloatRange) (generated alias).
package ranges;

public class ClosedFloatRange extends f7.a_2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
