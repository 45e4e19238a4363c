package app.ui2;

/**
 * Composables and helpers that the screens call as EditorValues; written from their callers.
 */
public final class EditorValues {

    private EditorValues() {
    }

    public static final java.util.List presetValues = new java.util.ArrayList<>();

    public static String formatValue(float p0) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0));
    }

    /** Label of a preset chip: the preset number itself (localizedText shows non-key text as is). */
    @SuppressWarnings("unchecked")
    public static <T> T presetLabelKey(int p0) {
        return (T) String.valueOf(p0);
    }
}
