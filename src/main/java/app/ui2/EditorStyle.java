package app.ui2;

/**
 * Composables and helpers that the screens call as EditorStyle; written from their callers.
 */
public final class EditorStyle {

    private EditorStyle() {
    }

    public static final long hexDirRight = 0;

    public static final long hexDirLeft = 0;

    public static void BooleanOperationPanel(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("BooleanOperationPanel", false, p0, p1, p2, p3);
    }

    public static void ChamferPanel(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("ChamferPanel", false, p0, p1, p2, p3);
    }

    public static void ConstraintPanel(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("ConstraintPanel", false, p0, p1, p2, p3);
    }

    public static void DocumentExportPanel(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("DocumentExportPanel", false, p0, p1, p2, p3);
    }

    public static void ExtrudePanel(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("ExtrudePanel", false, p0, p1, p2, p3);
    }

    public static void RevolvePanel(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("RevolvePanel", false, p0, p1, p2, p3);
    }

    public static void SketchPlanePanel(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("SketchPlanePanel", false, p0, p1, p2, p3);
    }

    public static void SketchToggleRow(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("SketchToggleRow", true, p0, p1, p2, p3);
    }

    public static long backgroundColor(boolean p0) {
        return f1.o0_2.c(p0 ? 0xff1e2024 : 0xfff4f5f7);
    }

    public static void drawBackground(Object p0, boolean p1, long p2, long p3, long p4, Object p5, boolean p6) {
        UiComponents.show("drawBackground", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawBlock(Object p0, long p1, float p2, float p3, float p4, long p5, long p6) {
        UiComponents.show("drawBlock", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawBody(Object p0, long p1, float p2, float p3, float p4, long p5, long p6) {
        UiComponents.show("drawBody", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawChevron(float p0, long p1, long p2, Object p3) {
        UiComponents.show("drawChevron", false, p0, p1, p2, p3);
    }

    public static void drawFrame(float p0, long p1, long p2, Object p3) {
        UiComponents.show("drawFrame", false, p0, p1, p2, p3);
    }

    public static void drawHeading(Object p0, float p1, float p2, long p3, float p4, float p5, String p6, float p7) {
        UiComponents.show("drawHeading", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static <T> T drawLabel(Object p0, boolean p1, int p2, String p3, String p4, long p5, long p6, boolean p7) {
        return null;
    }

    public static void drawLine(Object p0, long p1, float p2, float p3, float p4, float p5) {
        UiComponents.show("drawLine", false, p0, p1, p2, p3, p4, p5);
    }

    public static float drawListItem(Object p0, boolean p1, int p2, String p3, Object p4, long p5, long p6, boolean p7) {
        return 0;
    }

    public static void drawMarker(Object p0, Object p1, Object p2) {
        UiComponents.show("drawMarker", false, p0, p1, p2);
    }

    public static void drawOutlinedBox(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7) {
        UiComponents.show("drawOutlinedBox", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void drawRow(Object p0, long p1, boolean p2, float p3, float p4, float p5, float p6, long p7, float p8, String p9, float p10, boolean p11) {
        UiComponents.show("drawRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void drawShaft(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7) {
        UiComponents.show("drawShaft", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void drawSheet(Object p0, boolean p1, long p2, long p3, long p4, Object p5, boolean p6) {
        UiComponents.show("drawSheet", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static float drawTitle(Object p0, boolean p1, long p2, String p3, int p4, boolean p5) {
        return 0;
    }

    public static void drawToolbarIcons(Object p0, boolean p1, long p2, long p3, long p4, int p5, boolean p6) {
        UiComponents.show("drawToolbarIcons", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawTreeItem(Object p0, boolean p1, long p2, String p3, int p4, boolean p5) {
        UiComponents.show("drawTreeItem", false, p0, p1, p2, p3, p4, p5);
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
        return null;
    }
}
