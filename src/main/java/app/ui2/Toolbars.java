package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Toolbars {

    private Toolbars() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void EditorToolbar(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("EditorToolbar", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
