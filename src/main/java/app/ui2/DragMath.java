package app.ui2;

/**
 * Composables and helpers that the screens call as DragMath; written from their callers.
 */
public final class DragMath {

    private DragMath() {
    }

    public static float solveDistance(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return 0;
    }
}
