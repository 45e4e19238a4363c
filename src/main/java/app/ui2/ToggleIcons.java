package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToggleIcons {

    private ToggleIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void drawToggleIcon(float p0, int p1, long p2, Object p3, boolean p4) {
        UiComponents.show("drawToggleIcon", false, p0, p1, p2, p3, p4);
    }
}
