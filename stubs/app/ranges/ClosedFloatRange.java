// Stand-in for kotlin.ranges.ClosedFloatRange; one type with f7.a_2 under another name the code uses (app.ranges.ClosedFloatRange) (generated alias).
package app.ranges;

public class ClosedFloatRange extends f7.a_2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
