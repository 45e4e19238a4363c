package app.ui2;

/**
 * Composables and helpers that the screens call as CommonUi; written from their callers.
 */
public final class CommonUi {

    private CommonUi() {
    }

    /** A round mark of the given size (dp) in the colour: (color, size, composer, changed): UiComponents.Dot. */
    public static void ProgressDot(Object p0, int p1, Object p2, int p3) {
        UiComponents.Dot(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T baseModifier(Object p0) {
        return (T) UiComponents.baseModifier(p0);
    }
}
