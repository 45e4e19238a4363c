package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PromptScreen {

    private PromptScreen() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        UiComponents.show("Render", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
