package app.ui2;

/**
 * Composables and helpers that the screens call as Clamping; written from their callers.
 */
public final class Clamping {

    private Clamping() {
    }

    public static float limit(float value, float bound) {
        return Math.max(-Math.abs(bound), Math.min(Math.abs(bound), value));
    }
}
