package app.ui2;

/**
 * Composables and helpers that the screens call as CommonUi; written from their callers.
 */
public final class CommonUi {

    private CommonUi() {
    }

    /** A round mark of the given size (dp) in the colour: (color, size, composer, changed): UiComponents.Dot. */
    public static void ProgressDot(Object color, int size, Object composer, int changed) {
        UiComponents.Dot(color, size, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> T baseModifier(Object modifier) {
        return (T) UiComponents.baseModifier(modifier);
    }
}
