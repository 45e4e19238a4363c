package app.ui2;

/**
 * Composables and helpers that the screens call as ChipMetrics; written from their callers.
 */
public final class ChipMetrics {

    private ChipMetrics() {
    }

    public static final float size = 0;
}
