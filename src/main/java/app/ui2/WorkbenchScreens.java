package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkbenchScreens {

    private WorkbenchScreens() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void MaterialsScreen(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("MaterialsScreen", false, p0, p1, p2, p3, p4);
    }

    public static void ScanScreen(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("ScanScreen", false, p0, p1, p2, p3, p4);
    }

    public static void SchemeScreen(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("SchemeScreen", false, p0, p1, p2, p3, p4);
    }
}
