package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkbenchOverlays {

    private WorkbenchOverlays() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void HintOverlay(Object p0, Object p1, int p2) {
        UiComponents.show("HintOverlay", false, p0, p1, p2);
    }

    public static void MatterportToast(Object p0, Object p1, int p2) {
        UiComponents.show("MatterportToast", false, p0, p1, p2);
    }

    public static void TipOverlay(Object p0, Object p1, int p2) {
        UiComponents.show("TipOverlay", false, p0, p1, p2);
    }

    public static <T extends y0.q_2> T onClick(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }
}
