package app.ui2;

/**
 * Composables and helpers that the screens call as ChoiceLists; written from their callers.
 */
public final class ChoiceLists {

    private ChoiceLists() {
    }

    public static final java.util.List choices = new java.util.ArrayList<>();
}
