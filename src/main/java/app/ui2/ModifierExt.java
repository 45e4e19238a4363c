package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ModifierExt {

    private ModifierExt() {
    }

    public static <T extends y0.q_2> T combine(Object first, Object second) {
        return UiComponents.chain(first, second);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    @SuppressWarnings("unchecked")
    public static <T> T rememberClickable(Object p0, Object p1, int p2) {
        return (T) p0;
    }
}
