package app.ui2;

/**
 * Composables and helpers that the screens call as AxisPicker; written from their callers.
 */
public final class AxisPicker {

    private AxisPicker() {
    }

    /** PanelComposables.showAxisPicker (the same parameters). */
    public static void showAxisPicker(int p0, boolean p1, String p2, Object p3, Object p4, int p5, int p6) {
        PanelComposables.showAxisPicker(p0, p1, p2, p3, p4, p5, p6);
    }
}
