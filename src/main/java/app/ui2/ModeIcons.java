package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ModeIcons {

    private ModeIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Default(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("Default", false, p0, p1, p2, p3, p4);
    }

    public static void ModeFour(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("ModeFour", false, p0, p1, p2, p3, p4);
    }

    public static void ModeOne(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("ModeOne", false, p0, p1, p2, p3, p4);
    }

    public static void ModeTwo(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("ModeTwo", false, p0, p1, p2, p3, p4);
    }
}
