package app.ui2;

/**
 * Composables and helpers that the screens call as FilterPanel; written from their callers.
 */
public final class FilterPanel {

    private FilterPanel() {
    }

    public static final float defaultSpacing = 0;
}
