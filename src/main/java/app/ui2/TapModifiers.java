package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class TapModifiers {

    private TapModifiers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static <T extends y0.q_2> T clickable(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClick(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberTap(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    public static <T extends y0.q_2> T tappable(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }
}
