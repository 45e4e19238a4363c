package app.ui2;

/** The measure panel's pick-type icons (MeasureComposablesKt.drawPickTypeIcon): ComposeHelpers' icons of the same names. */
public final class PickIcons {

    private PickIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ChevronIcon(int p0, int p1, int p2, long p3, Object p4) {
        ComposeHelpers.ChevronIcon(p0, p1, p2, p3, (m0.m_2) p4);
    }

    public static void drawArrowIcon(int p0, int p1, int p2, long p3, Object p4) {
        ComposeHelpers.drawArrowIcon(p0, p1, p2, p3, (m0.m_2) p4);
    }

    public static void drawColorSpacerSized(long p0, int p1, Object p2, int p3) {
        ComposeHelpers.drawColorSpacerSized(p0, p1, (m0.m_2) p2, p3);
    }

    public static void drawPlusIcon(int p0, int p1, int p2, long p3, Object p4) {
        ComposeHelpers.drawPlusIcon(p0, p1, p2, p3, (m0.m_2) p4);
    }

    public static void drawStarIcon(int p0, int p1, int p2, long p3, Object p4) {
        ComposeHelpers.drawStarIcon(p0, p1, p2, p3, (m0.m_2) p4);
    }
}
