package app.ui2;

/**
 * Composables and helpers that the screens call as BottomBars; written from their callers.
 */
public final class BottomBars {

    private BottomBars() {
    }

    public static void bottomBar(boolean p0, boolean p1, Object p2, float p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("bottomBar", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
