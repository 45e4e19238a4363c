// Stand-in for kotlin.ranges.IntRange under the name the code uses (e = first, f = last).
package f7;

public class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return e <= value && value <= f;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
