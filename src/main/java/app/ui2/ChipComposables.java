package app.ui2;

/**
 * Composables and helpers that the screens call as ChipComposables; written from their callers.
 */
public final class ChipComposables {

    private ChipComposables() {
    }

    public static void chipRow(boolean p0, float p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("chipRow", true, p0, p1, p2, p3, p4, p5, p6);
    }
}
