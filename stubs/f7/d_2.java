// Stand-in for kotlin.ranges.IntProgression (first..last step n) under the name the code uses; one type with f7.b_2.
package f7;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
