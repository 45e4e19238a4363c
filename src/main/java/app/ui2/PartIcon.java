package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PartIcon {

    private PartIcon() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void draw(int p0, Object p1, Object p2, boolean p3) {
        UiComponents.show("draw", false, p0, p1, p2, p3);
    }
}
