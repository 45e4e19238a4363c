package app.ui2;

/**
 * Composables that the screens call as EditorBars; written from their callers.
 */
public final class EditorBars {

    private EditorBars() {
    }

    public static void CompactActionBar(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        UiComponents.show("CompactActionBar", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
