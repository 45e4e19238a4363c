package app.ui2;

/**
 * Composables and helpers that the screens call as CadDialogs; written from their callers.
 */
public final class CadDialogs {

    private CadDialogs() {
    }

    public static final java.util.List items = new java.util.ArrayList<>();
}
