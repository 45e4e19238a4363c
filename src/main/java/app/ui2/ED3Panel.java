package app.ui2;

/**
 * Composables and helpers that the screens call as ED3Panel; written from their callers.
 */
public final class ED3Panel {

    private ED3Panel() {
    }

    public static void railSection(Object p0, Object p1, Object p2, boolean p3, int p4, Object p5, float p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        UiComponents.show("railSection", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
