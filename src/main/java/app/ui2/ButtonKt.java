package app.ui2;

/**
 * Composables and helpers that the screens call as ButtonKt; written from their callers.
 */
public final class ButtonKt {

    private ButtonKt() {
    }

    /** The first commit's composable under this name: MeasureComposablesKt.drawMeasureRecordItem. */
    public static void drawMeasureRecordItem(Object p0, boolean p1, boolean p2, boolean p3, String p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        MeasureComposablesKt.drawMeasureRecordItem((com.evrovo.app.MeasureRecord) p0, p1, p2, p3, p4, (functions.Function0) p5, (functions.Function0) p6, (functions.Function1) p7, (composeruntime.Composer) p8, p9);
    }
}
