package app.ui2;

/**
 * Composables and helpers that the screens call as ChartMath; written from their callers.
 */
public final class ChartMath {

    private ChartMath() {
    }

    public static void drawArrow(float p0, int p1, long p2, Object p3, boolean p4) {
        UiComponents.show("drawArrow", true, p0, p1, p2, p3, p4);
    }

    /** RadialMenus.drawBadge (the same parameters). */
    public static void drawBadge(float p0, int p1, long p2, Object p3, boolean p4) {
        RadialMenus.drawBadge(p0, p1, p2, (m0.m_2) p3, p4);
    }

    public static void drawDivider(long p0, float p1, Object p2, int p3) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3}), 1f, UiComponents.dividerColor(false));
    }

    /** RadialMenus.drawDot (the same parameters). */
    public static void drawDot(long p0, float p1, Object p2, int p3) {
        RadialMenus.drawDot(p0, p1, (m0.m_2) p2, p3);
    }

    /** RadialMenus.drawLabel (the same parameters). */
    public static void drawLabel(String p0, long p1, Object p2, int p3) {
        RadialMenus.drawLabel(p0, p1, (m0.m_2) p2, p3);
    }

    public static void drawRadialItem(Object p0, float p1, float p2, boolean p3, boolean p4, boolean p5, long p6, long p7, Object p8, Object p9, int p10) {
        UiComponents.show("drawRadialItem", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void drawSeparator(long p0, float p1, Object p2, int p3) {
        UiComponents.show("drawSeparator", false, p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T touchOffset(float p0, float p1, int p2, int p3, float p4) {
        return (T) e1.c_2.a(e1.c_2.pack(p0 / Math.max(1f, p4), p1 / Math.max(1f, p4)));
    }
}
