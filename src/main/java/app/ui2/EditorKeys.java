package app.ui2;

/**
 * Composables and helpers that the screens call as EditorKeys; written from their callers.
 */
public final class EditorKeys {

    private EditorKeys() {
    }

    public static final java.util.Set KEY_SET = new java.util.LinkedHashSet<>();
}
