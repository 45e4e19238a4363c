package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MenuItems {

    private MenuItems() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void showLabel(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        UiComponents.show("showLabel", false, p0, p1, p2, p3, p4, p5);
    }
}
