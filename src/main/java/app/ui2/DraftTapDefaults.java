package app.ui2;

/**
 * Composables and helpers that the screens call as DraftTapDefaults; written from their callers.
 */
public final class DraftTapDefaults {

    private DraftTapDefaults() {
    }

    public static final java.util.List items = new java.util.ArrayList<>();
}
