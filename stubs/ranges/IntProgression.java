// Stand-in for kotlin.ranges.IntProgression; one type with f7.d_2 under another name the code uses (ranges.IntProgression); GENERATED-ALIAS of the kotlin part.
package ranges;

public class IntProgression extends f7.d_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
