package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HintProviders {

    private HintProviders() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void provide(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("provide", false, p0, p1, p2, p3);
    }
}
