package app.ui2;

/**
 * Composables and helpers that the screens call as ExportPanels; written from their callers.
 */
public final class ExportPanels {

    private ExportPanels() {
    }

    public static final java.util.List items = new java.util.ArrayList<>();
}
