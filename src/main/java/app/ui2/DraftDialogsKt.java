package app.ui2;

/**
 * Composables that the screens call as DraftDialogsKt; written from their callers.
 */
public final class DraftDialogsKt {

    private DraftDialogsKt() {
    }

    public static void BusyOverlay(Object p0, Object p1, int p2) {
        UiComponents.show("BusyOverlay", false, p0, p1, p2);
    }
}
