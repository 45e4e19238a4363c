package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Gestures {

    private Gestures() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static <T extends y0.q_2> T onTap(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberCallback(Object p0, Object p1, int p2) {
        return (T) p0;
    }
}
