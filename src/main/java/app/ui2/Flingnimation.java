package app.ui2;

/**
 * Composables and helpers that the screens call as Flingnimation; written from their callers.
 */
public final class Flingnimation {

    private Flingnimation() {
    }

    public static <T> T fling(Object p0, float p1, float p2, Object p3) {
        return null;
    }
}
