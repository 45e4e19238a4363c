package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ModifierExt {

    private ModifierExt() {
    }

    public static <T extends y0.q_2> T combine(Object first, Object second) {
        return UiComponents.chain(first, second);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A modifier that runs the action on a tap (the GD&T card's symbol cells). */
    public static <T extends y0.q_2> T rememberClickable(Object onClick, Object p1, int p2) {
        return UiComponents.clickOn(y0.n_2.a, onClick);
    }
}
