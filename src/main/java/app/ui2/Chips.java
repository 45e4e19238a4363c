package app.ui2;

/**
 * Composables that the screens call as Chips; written from their callers.
 */
public final class Chips {

    private Chips() {
    }

    public static void Chip(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("Chip", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
