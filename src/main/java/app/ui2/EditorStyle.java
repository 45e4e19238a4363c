/*
 * Forwards the tool-panel illustrations and draw helpers to DrawHelpers, casting the untyped draw
 * scope to h1.d_2 and the composer to m0.m_2, and supplies the theme colours itself. Each colour
 * function picks one of two literal values by dark and passes it to f1.o0_2.c; fillColor instead
 * keeps a colour's low 24 bits and replaces its top byte. Several pairs of names reach the same
 * DrawHelpers member, so changing that member changes what both names draw. Apart from two
 * direction constants, no state is kept.
 */
package app.ui2;

/**
 * The tool panels' illustrations (DrawHelpers' panels restart through ComposeBlock3 kinds 11-18) and the drawing helpers
 * their draw blocks (GaugeDrawer, CanvasPainter kind 1, DrawPatternAction) call under this name: DrawHelpers' members of
 * the same shapes. The colours are written from their callers.
 */
public final class EditorStyle {

    private EditorStyle() {
    }

    /**
     * Same value as DrawHelpers.hexDirRight, read when this class initialises, as is hexDirLeft
     * below.
     */
    public static final long hexDirRight = DrawHelpers.hexDirRight;

    public static final long hexDirLeft = DrawHelpers.hexDirLeft;

    /**
     * Like the seven panels after it, passes dark, the colour and changed through unchanged; only
     * the composer is cast, so a composer of another type throws ClassCastException.
     */
    public static void BooleanOperationPanel(boolean dark, long color, Object composer, int changed) {
        DrawHelpers.BooleanOperationPanel(dark, color, (m0.m_2) composer, changed);
    }

    public static void ChamferPanel(boolean dark, long color, Object composer, int changed) {
        DrawHelpers.ChamferPanel(dark, color, (m0.m_2) composer, changed);
    }

    public static void ConstraintPanel(boolean dark, long color, Object composer, int changed) {
        DrawHelpers.ConstraintPanel(dark, color, (m0.m_2) composer, changed);
    }

    public static void DocumentExportPanel(boolean dark, long color, Object composer, int changed) {
        DrawHelpers.DocumentExportPanel(dark, color, (m0.m_2) composer, changed);
    }

    public static void ExtrudePanel(boolean dark, long color, Object composer, int changed) {
        DrawHelpers.ExtrudePanel(dark, color, (m0.m_2) composer, changed);
    }

    public static void RevolvePanel(boolean dark, long color, Object composer, int changed) {
        DrawHelpers.RevolvePanel(dark, color, (m0.m_2) composer, changed);
    }

    public static void SketchPlanePanel(boolean dark, long color, Object composer, int changed) {
        DrawHelpers.SketchPlanePanel(dark, color, (m0.m_2) composer, changed);
    }

    public static void SketchToggleRow(boolean dark, long color, Object composer, int changed) {
        DrawHelpers.SketchToggleRow(dark, color, (m0.m_2) composer, changed);
    }

    /**
     * Two fixed values chosen by dark; the other colour functions below follow the same pattern.
     */
    public static long backgroundColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xff1e2024 : 0xfff4f5f7);
    }

    /**
     * Reaches the same helper as drawSheet and drawToolbarIcons; selectedIndex is unboxed from
     * Integer, so a null index throws NullPointerException.
     */
    public static void drawBackground(Object drawScope, boolean dark, long contentColor, long surfaceColor, long accentColor, Object selectedIndex, boolean active) {
        DrawHelpers.drawToolbarIcons((h1.d_2) drawScope, dark, contentColor, surfaceColor, accentColor, (Integer) selectedIndex, active);
    }

    /**
     * drawBlock and drawBody both call DrawHelpers.drawCube with identical arguments in the same
     * order.
     */
    public static void drawBlock(Object drawScope, long center, float halfWidth, float halfDepth, float height, long fillColor, long outlineColor) {
        DrawHelpers.drawCube((h1.d_2) drawScope, center, halfWidth, halfDepth, height, fillColor, outlineColor);
    }

    public static void drawBody(Object drawScope, long center, float halfWidth, float halfDepth, float height, long fillColor, long outlineColor) {
        DrawHelpers.drawCube((h1.d_2) drawScope, center, halfWidth, halfDepth, height, fillColor, outlineColor);
    }

    public static void drawChevron(float size, long center, long color, Object drawScope) {
        DrawHelpers.drawChevron(size, center, color, (h1.d_2) drawScope);
    }

    /**
     * Maps to DrawHelpers.drawAxisIcon with bottom first and the draw scope last, the order that
     * helper takes.
     */
    public static void drawFrame(float bottom, long color, long accentColor, Object drawScope) {
        DrawHelpers.drawAxisIcon(bottom, color, accentColor, (h1.d_2) drawScope);
    }

    public static void drawHeading(Object drawScope, float left, float height, long color, float right, float width, String text, float relativeY) {
        DrawHelpers.drawLabeledValue((h1.d_2) drawScope, left, height, color, right, width, text, relativeY);
    }

    /**
     * Boxes the float that drawListItem returns; the cast to T is unchecked, so a caller expecting
     * anything but Float fails with ClassCastException where it uses the result.
     */
    public static <T> T drawLabel(Object drawScope, boolean dark, int index, String label, String value, long textColor, long accentColor, boolean selected) {
        return (T) Float.valueOf(DrawHelpers.drawListItem((h1.d_2) drawScope, dark, index, label, value, textColor, accentColor, selected));
    }

    public static void drawLine(Object drawScope, long color, float x1, float y1, float x2, float y2) {
        DrawHelpers.drawLine((h1.d_2) drawScope, color, x1, y1, x2, y2);
    }

    /**
     * value must be a String or null; any other type throws ClassCastException at the cast.
     */
    public static float drawListItem(Object drawScope, boolean dark, int index, String label, Object value, long textColor, long accentColor, boolean selected) {
        return DrawHelpers.drawListItem((h1.d_2) drawScope, dark, index, label, (String) value, textColor, accentColor, selected);
    }

    /**
     * center and color are unboxed from Long, so null throws NullPointerException and an Integer
     * throws ClassCastException.
     */
    public static void drawMarker(Object drawScope, Object center, Object color) {
        DrawHelpers.drawKnob((h1.d_2) drawScope, (Long) center, (Long) color);
    }

    /**
     * drawOutlinedBox and drawShaft both go to DrawHelpers.drawSlot; radius and height must be
     * Float, center and the three colours Long.
     */
    public static void drawOutlinedBox(Object drawScope, Object center, Object radius, Object height, Object fillColor, Object strokeColor, Object capColor, boolean hollow) {
        DrawHelpers.drawSlot((h1.d_2) drawScope, (Long) center, (Float) radius, (Float) height, (Long) fillColor, (Long) strokeColor, (Long) capColor, hollow);
    }

    /**
     * Maps to DrawHelpers.drawCheckRow with the argument order unchanged.
     */
    public static void drawRow(Object drawScope, long accentColor, boolean dark, float left, float width, float height, float right, long textColor, float textX, String text, float relativeY, boolean selected) {
        DrawHelpers.drawCheckRow((h1.d_2) drawScope, accentColor, dark, left, width, height, right, textColor, textX, text, relativeY, selected);
    }

    public static void drawShaft(Object drawScope, Object center, Object radius, Object height, Object fillColor, Object strokeColor, Object capColor, boolean hollow) {
        DrawHelpers.drawSlot((h1.d_2) drawScope, (Long) center, (Float) radius, (Float) height, (Long) fillColor, (Long) strokeColor, (Long) capColor, hollow);
    }

    public static void drawSheet(Object drawScope, boolean dark, long contentColor, long surfaceColor, long accentColor, Object selectedIndex, boolean active) {
        DrawHelpers.drawToolbarIcons((h1.d_2) drawScope, dark, contentColor, surfaceColor, accentColor, (Integer) selectedIndex, active);
    }

    /**
     * Returns the float from DrawHelpers.drawTreeItem; drawTreeItem below makes the same call and
     * discards it.
     */
    public static float drawTitle(Object drawScope, boolean dark, long color, String title, int itemCount, boolean expanded) {
        return DrawHelpers.drawTreeItem((h1.d_2) drawScope, dark, color, title, itemCount, expanded);
    }

    /**
     * Takes selectedIndex as a primitive int, so unlike drawBackground and drawSheet it cannot
     * fail on unboxing.
     */
    public static void drawToolbarIcons(Object drawScope, boolean dark, long contentColor, long surfaceColor, long accentColor, int selectedIndex, boolean active) {
        DrawHelpers.drawToolbarIcons((h1.d_2) drawScope, dark, contentColor, surfaceColor, accentColor, selectedIndex, active);
    }

    public static void drawTreeItem(Object drawScope, boolean dark, long color, String title, int itemCount, boolean expanded) {
        DrawHelpers.drawTreeItem((h1.d_2) drawScope, dark, color, title, itemCount, expanded);
    }

    /**
     * The high 32 bits of color are taken as an int, its top byte is cleared and replaced by 0x59
     * when dark or 0x33 otherwise; for example high bits 0xff2f6fed in light mode give 0x332f6fed,
     * which is passed to f1.o0_2.c.
     */
    public static long fillColor(long color, boolean dark) {
        int argb = (int) (color >>> 32);
        return f1.o0_2.c(argb & 0x00ffffff | (dark ? 0x59 : 0x33) << 24);
    }

    public static long foregroundColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xffe6e6e6 : 0xff1f1f1f);
    }

    public static long highlightColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xff5b9bff : 0xff2f6fed);
    }

    public static long inkColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xffe6e6e6 : 0xff000000);
    }

    public static long outlineColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xff8a9099 : 0xff5a6068);
    }

    public static long paperColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xff24272c : 0xffffffff);
    }

    /**
     * Wraps the .a member of DrawHelpers.quadPath's result for the four corners in a new Path2;
     * the cast to T is unchecked.
     */
    public static <T> T quadPath(long corner1, long corner2, long corner3, long corner4) {
        return (T) new app.graphics.Path2(DrawHelpers.quadPath(corner1, corner2, corner3, corner4).a);
    }
}
