package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Indicators {

    private Indicators() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A round mark (color, size, composer, changed): UiComponents.Dot. */
    public static void dot(Object p0, int p1, Object p2, int p3) {
        UiComponents.Dot(p0, p1, p2, p3);
    }

    /** The check mark at the end of the selected row (color, size, composer, changed): ComposeHelpers.CheckIcon. */
    public static void selectedCheck(long color, float size, Object composer, int changed) {
        ComposeHelpers.CheckIcon(size, changed, 0, color, (m0.m_2) composer);
    }
}
