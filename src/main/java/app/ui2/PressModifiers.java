package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PressModifiers {

    private PressModifiers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static <T extends y0.q_2> T pressable(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberPressAction(Object p0, Object p1, int p2) {
        return (T) p0;
    }
}
