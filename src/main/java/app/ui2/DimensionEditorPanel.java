package app.ui2;

/**
 * Composables and helpers that the screens call as DimensionEditorPanel; written from their callers.
 */
public final class DimensionEditorPanel {

    private DimensionEditorPanel() {
    }

    public static void drawEntity(Object p0, boolean p1, float p2, String p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, boolean p17, Object p18, Object p19, Object p20, int p21, int p22, int p23) {
        UiComponents.show("drawEntity", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23);
    }
}
