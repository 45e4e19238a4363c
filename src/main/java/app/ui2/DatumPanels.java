package app.ui2;

/**
 * Composables and helpers that the screens call as DatumPanels; written from their callers.
 */
public final class DatumPanels {

    private DatumPanels() {
    }

    public static final java.util.List items = new java.util.ArrayList<>();
}
