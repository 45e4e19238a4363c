package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PressModifiers {

    private PressModifiers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static <T extends y0.q_2> T pressable(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberPressAction(Object p0, Object p1, int p2) {
        return (T) p0;
    }
}
