package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SharedComposables {

    private SharedComposables() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The settings rows' trailing arrow (tint, size, composer, changed): UiComponents.chevron. */
    public static void TintedIcon(Object tint, int size, Object composer, int changed) {
        UiComponents.chevron(tint, size, composer, changed);
    }

    public static void ToolFooter(boolean p0, Object p1, int p2) {
        UiComponents.show("ToolFooter", false, p0, p1, p2);
    }

    public static void ToolHeader(boolean p0, Object p1, int p2) {
        UiComponents.show("ToolHeader", false, p0, p1, p2);
    }

    public static void ToolPanel(boolean p0, Object p1, int p2) {
        UiComponents.show("ToolPanel", false, p0, p1, p2);
    }
}
