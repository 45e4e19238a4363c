package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class UiComponentsKt {

    private UiComponentsKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void renderIcon(Object p0, String p1, long p2, float p3, Object p4, int p5) {
        UiComponents.show("renderIcon", false, p0, p1, p2, p3, p4, p5);
    }
}
