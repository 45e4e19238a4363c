package app.ui2;

/**
 * Composables that the screens call as AppStateFactoryKt; written from their callers.
 */
public final class AppStateFactoryKt {

    private AppStateFactoryKt() {
    }

    public static void HistoryButton(boolean p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("HistoryButton", false, p0, p1, p2, p3, p4, p5);
    }
}
