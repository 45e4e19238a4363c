package app.ui2;

/**
 * Composables and helpers that the screens call as CadScreens; written from their callers.
 */
public final class CadScreens {

    private CadScreens() {
    }

    public static void cadPage(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("cadPage", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
