// Stand-in for Compose's TextRange (boxed value class) under the name the code uses: packedValue = start << 32 | end,
// the packing of f2.k0_2 and common.MathUtils.packRange.
package text;

public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** The selection runs backwards: its start lies after its end. */
    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
