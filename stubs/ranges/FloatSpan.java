// Stand-in for kotlin.ranges.ClosedFloatRange; one type with f7.a_2 under another name the code uses (ranges.FloatSpan) (generated alias).
package ranges;

public class FloatSpan extends f7.a_2 {
    public FloatSpan(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
