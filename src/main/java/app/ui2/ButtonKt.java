package app.ui2;

/**
 * Composables and helpers that the screens call as ButtonKt; written from their callers.
 */
public final class ButtonKt {

    private ButtonKt() {
    }

    public static void drawMeasureRecordItem(Object p0, boolean p1, boolean p2, boolean p3, String p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        UiComponents.show("drawMeasureRecordItem", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
