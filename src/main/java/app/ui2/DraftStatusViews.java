package app.ui2;

/**
 * Composables that the screens call as DraftStatusViews; written from their callers.
 */
public final class DraftStatusViews {

    private DraftStatusViews() {
    }

    public static void DraftStatusMessage(Object p0, int p1, Object p2, Object p3, int p4) {
        UiComponents.show("DraftStatusMessage", false, p0, p1, p2, p3, p4);
    }
}
