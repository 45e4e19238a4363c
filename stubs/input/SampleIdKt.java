// Stand-in for Compose's PointerId equality (a PointerId is a packed long) under the name input.SampleIdKt.
package input;

public final class SampleIdKt {
    private SampleIdKt() {
    }

    /** PointerId a == b */
    public static boolean sameId(long a, long b) {
        return a == b;
    }
}
