/*
 * Static drawing helpers the screens call through ChartMath. drawBadge, drawDot and drawLabel pass
 * their arguments unchanged to RadialMenus. drawArrow, drawRadialItem and drawSeparator hand their
 * name and all arguments to UiComponents.show; only drawArrow passes true as its flag. touchOffset
 * turns pixel coordinates into a packed offset.
 */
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
    public static void drawBadge(float size, int changed, long color, Object composer, boolean active) {
        RadialMenus.drawBadge(size, changed, color, (m0.m_2) composer, active);
    }

    public static void drawDivider(long p0, float p1, Object p2, int p3) {
        // The composer is found by UiComponents.composerOf from all four arguments; the rule's
        // thickness of 1 and its colour, dividerColor(false), stay fixed whatever is passed.
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3}), 1f, UiComponents.dividerColor(false));
    }

    /** RadialMenus.drawDot (the same parameters). */
    public static void drawDot(long color, float size, Object composer, int changed) {
        RadialMenus.drawDot(color, size, (m0.m_2) composer, changed);
    }

    /** RadialMenus.drawLabel (the same parameters). */
    public static void drawLabel(String text, long color, Object composer, int changed) {
        RadialMenus.drawLabel(text, color, (m0.m_2) composer, changed);
    }

    public static void drawRadialItem(Object p0, float p1, float p2, boolean p3, boolean p4, boolean p5, long p6, long p7, Object p8, Object p9, int p10) {
        UiComponents.show("drawRadialItem", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void drawSeparator(long p0, float p1, Object p2, int p3) {
        UiComponents.show("drawSeparator", false, p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T touchOffset(float x, float y, int width, int height, float density) {
        // The density is clamped to at least 1 so it never divides by zero or scales up. For
        // example, (30, 60) at density 2 becomes (15, 30), while at density 0.5 it stays (30, 60).
        return (T) e1.c_2.a(e1.c_2.pack(x / Math.max(1f, density), y / Math.max(1f, density)));
    }
}
