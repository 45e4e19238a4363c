// Stand-in for kotlin.ranges.ClosedFloatRange; one type with f7.a_2 under another name the code uses (app.range.ClosedFloatRange) (generated alias).
package app.range;

public class ClosedFloatRange extends f7.a_2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
