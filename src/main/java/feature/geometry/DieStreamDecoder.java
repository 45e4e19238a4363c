package feature.geometry;

import kotlin.jvm.internal.Intrinsics;

public abstract class DieStreamDecoder {
    public static final int[] DIE_SIDES = {4, 6, 8, 12, 20};

    /**
     * Maps the tag at {@code stream[index]} to a count; 0 when the tag is unknown.
     * Tag 6 reads its count from the following value.
     */
    public static int sidesFor(int index, double[] stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        double tag = stream[index];
        // Tags are compared as exact doubles, so a value such as 2.5 falls through and yields 0.
        if (tag == 0.0 || tag == 1.0) {
            return 3;
        }
        if (tag == 2.0) {
            return 5;
        }
        if (tag == 4.0) {
            return 4;
        }
        if (tag == 3.0 || tag == 5.0) {
            return 1;
        }
        if (tag == 6.0) {
            int n = index + 1;

            if (n < stream.length) {
                // For example, a following value of 3 gives 3*2+2 = 8. If tag 6 is the last
                // element, there is no count and the method returns 0. The cast truncates before
                // multiplying.
                return (int) stream[n] * 2 + 2;
            }
        }

        return 0;
    }
}
