package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GdtIcons {

    private GdtIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void symbolIcon(Object p0, Object p1, int p2, Object p3, int p4) {
        UiComponents.show("symbolIcon", false, p0, p1, p2, p3, p4);
    }
}
