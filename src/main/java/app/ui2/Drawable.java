package app.ui2;

/**
 * Composables and helpers that the screens call as Drawable; written from their callers.
 */
public final class Drawable {

    private Drawable() {
    }

    public static void isTablet(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("isTablet", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
