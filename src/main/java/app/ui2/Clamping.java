package app.ui2;

/**
 * Composables and helpers that the screens call as Clamping; written from their callers.
 */
public final class Clamping {

    private Clamping() {
    }

    public static float limit(float p0, float p1) {
        return Math.max(-Math.abs(p1), Math.min(Math.abs(p1), p0));
    }
}
