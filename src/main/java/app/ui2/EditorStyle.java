package app.ui2;

/**
 * The tool panels' illustrations (DrawHelpers' panels restart through ComposeBlock3 kinds 11-18) and the drawing helpers
 * their draw blocks (GaugeDrawer, CanvasPainter kind 1, DrawPatternAction) call under this name: DrawHelpers' members of
 * the same shapes. The colours are written from their callers.
 */
public final class EditorStyle {

    private EditorStyle() {
    }

    public static final long hexDirRight = DrawHelpers.hexDirRight;

    public static final long hexDirLeft = DrawHelpers.hexDirLeft;

    public static void BooleanOperationPanel(boolean p0, long p1, Object p2, int p3) {
        DrawHelpers.BooleanOperationPanel(p0, p1, (m0.m_2) p2, p3);
    }

    public static void ChamferPanel(boolean p0, long p1, Object p2, int p3) {
        DrawHelpers.ChamferPanel(p0, p1, (m0.m_2) p2, p3);
    }

    public static void ConstraintPanel(boolean p0, long p1, Object p2, int p3) {
        DrawHelpers.ConstraintPanel(p0, p1, (m0.m_2) p2, p3);
    }

    public static void DocumentExportPanel(boolean p0, long p1, Object p2, int p3) {
        DrawHelpers.DocumentExportPanel(p0, p1, (m0.m_2) p2, p3);
    }

    public static void ExtrudePanel(boolean p0, long p1, Object p2, int p3) {
        DrawHelpers.ExtrudePanel(p0, p1, (m0.m_2) p2, p3);
    }

    public static void RevolvePanel(boolean p0, long p1, Object p2, int p3) {
        DrawHelpers.RevolvePanel(p0, p1, (m0.m_2) p2, p3);
    }

    public static void SketchPlanePanel(boolean p0, long p1, Object p2, int p3) {
        DrawHelpers.SketchPlanePanel(p0, p1, (m0.m_2) p2, p3);
    }

    public static void SketchToggleRow(boolean p0, long p1, Object p2, int p3) {
        DrawHelpers.SketchToggleRow(p0, p1, (m0.m_2) p2, p3);
    }

    public static long backgroundColor(boolean p0) {
        return f1.o0_2.c(p0 ? 0xff1e2024 : 0xfff4f5f7);
    }

    public static void drawBackground(Object p0, boolean p1, long p2, long p3, long p4, Object p5, boolean p6) {
        DrawHelpers.drawToolbarIcons((h1.d_2) p0, p1, p2, p3, p4, (Integer) p5, p6);
    }

    public static void drawBlock(Object p0, long p1, float p2, float p3, float p4, long p5, long p6) {
        DrawHelpers.drawCube((h1.d_2) p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawBody(Object p0, long p1, float p2, float p3, float p4, long p5, long p6) {
        DrawHelpers.drawCube((h1.d_2) p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawChevron(float p0, long p1, long p2, Object p3) {
        DrawHelpers.drawChevron(p0, p1, p2, (h1.d_2) p3);
    }

    public static void drawFrame(float p0, long p1, long p2, Object p3) {
        DrawHelpers.drawAxisIcon(p0, p1, p2, (h1.d_2) p3);
    }

    public static void drawHeading(Object p0, float p1, float p2, long p3, float p4, float p5, String p6, float p7) {
        DrawHelpers.drawLabeledValue((h1.d_2) p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static <T> T drawLabel(Object p0, boolean p1, int p2, String p3, String p4, long p5, long p6, boolean p7) {
        return (T) Float.valueOf(DrawHelpers.drawListItem((h1.d_2) p0, p1, p2, p3, p4, p5, p6, p7));
    }

    public static void drawLine(Object p0, long p1, float p2, float p3, float p4, float p5) {
        DrawHelpers.drawLine((h1.d_2) p0, p1, p2, p3, p4, p5);
    }

    public static float drawListItem(Object p0, boolean p1, int p2, String p3, Object p4, long p5, long p6, boolean p7) {
        return DrawHelpers.drawListItem((h1.d_2) p0, p1, p2, p3, (String) p4, p5, p6, p7);
    }

    public static void drawMarker(Object p0, Object p1, Object p2) {
        DrawHelpers.drawKnob((h1.d_2) p0, (Long) p1, (Long) p2);
    }

    public static void drawOutlinedBox(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7) {
        DrawHelpers.drawSlot((h1.d_2) p0, (Long) p1, (Float) p2, (Float) p3, (Long) p4, (Long) p5, (Long) p6, p7);
    }

    public static void drawRow(Object p0, long p1, boolean p2, float p3, float p4, float p5, float p6, long p7, float p8, String p9, float p10, boolean p11) {
        DrawHelpers.drawCheckRow((h1.d_2) p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void drawShaft(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7) {
        DrawHelpers.drawSlot((h1.d_2) p0, (Long) p1, (Float) p2, (Float) p3, (Long) p4, (Long) p5, (Long) p6, p7);
    }

    public static void drawSheet(Object p0, boolean p1, long p2, long p3, long p4, Object p5, boolean p6) {
        DrawHelpers.drawToolbarIcons((h1.d_2) p0, p1, p2, p3, p4, (Integer) p5, p6);
    }

    public static float drawTitle(Object p0, boolean p1, long p2, String p3, int p4, boolean p5) {
        return DrawHelpers.drawTreeItem((h1.d_2) p0, p1, p2, p3, p4, p5);
    }

    public static void drawToolbarIcons(Object p0, boolean p1, long p2, long p3, long p4, int p5, boolean p6) {
        DrawHelpers.drawToolbarIcons((h1.d_2) p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawTreeItem(Object p0, boolean p1, long p2, String p3, int p4, boolean p5) {
        DrawHelpers.drawTreeItem((h1.d_2) p0, p1, p2, p3, p4, p5);
    }

    public static long fillColor(long p0, boolean p1) {
        int argb = (int) (p0 >>> 32);
        return f1.o0_2.c(argb & 0x00ffffff | (p1 ? 0x59 : 0x33) << 24);
    }

    public static long foregroundColor(boolean p0) {
        return f1.o0_2.c(p0 ? 0xffe6e6e6 : 0xff1f1f1f);
    }

    public static long highlightColor(boolean p0) {
        return f1.o0_2.c(p0 ? 0xff5b9bff : 0xff2f6fed);
    }

    public static long inkColor(boolean p0) {
        return f1.o0_2.c(p0 ? 0xffe6e6e6 : 0xff000000);
    }

    public static long outlineColor(boolean p0) {
        return f1.o0_2.c(p0 ? 0xff8a9099 : 0xff5a6068);
    }

    public static long paperColor(boolean p0) {
        return f1.o0_2.c(p0 ? 0xff24272c : 0xffffffff);
    }

    public static <T> T quadPath(long p0, long p1, long p2, long p3) {
        return (T) new app.graphics.Path2(DrawHelpers.quadPath(p0, p1, p2, p3).a);
    }
}
