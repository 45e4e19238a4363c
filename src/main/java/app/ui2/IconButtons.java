package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IconButtons {

    private IconButtons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void IconButtonBox(Object p0, Object p1, float p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("IconButtonBox", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void roundIconButton(boolean p0, float p1, boolean p2, String p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("roundIconButton", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
