package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PickIcons {

    private PickIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ChevronIcon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("ChevronIcon", false, p0, p1, p2, p3, p4);
    }

    public static void drawArrowIcon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("drawArrowIcon", false, p0, p1, p2, p3, p4);
    }

    public static void drawColorSpacerSized(long p0, int p1, Object p2, int p3) {
        UiComponents.show("drawColorSpacerSized", false, p0, p1, p2, p3);
    }

    public static void drawPlusIcon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("drawPlusIcon", false, p0, p1, p2, p3, p4);
    }

    public static void drawStarIcon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("drawStarIcon", false, p0, p1, p2, p3, p4);
    }
}
