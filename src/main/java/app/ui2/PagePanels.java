package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PagePanels {

    private PagePanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void askPanel(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("askPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void extraPanel(Object p0, Object p1, Object p2, Object p3, int p4) {
        // The Scan page: WorkbenchScreens.ScanScreen has the same (page state, view model, back action) form.
        WorkbenchScreens.ScanScreen(p0, p1, p2, p3, p4);
    }
}
