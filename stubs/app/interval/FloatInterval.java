// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under another name the code uses; one type with f7.a_2.
package app.interval;

public class FloatInterval extends f7.a_2 {
    public FloatInterval(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
