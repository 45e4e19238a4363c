package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RadialSettings {

    private RadialSettings() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void RadialSettingsPage(int p0, Object p1, Object p2, Object p3, boolean p4, Object p5, int p6) {
        UiComponents.show("RadialSettingsPage", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
