package app.ui2;

/**
 * Composables that the screens call as BottomBarComposables; written from their callers.
 */
public final class BottomBarComposables {

    private BottomBarComposables() {
    }

    public static void BottomBar(boolean p0, int p1, int p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("BottomBar", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
