package app.ui2;

/**
 * Composables and helpers that the screens call as FormatButtons; written from their callers.
 */
public final class FormatButtons {

    private FormatButtons() {
    }

    public static void showConfirmDialog(boolean p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("showConfirmDialog", false, p0, p1, p2, p3, p4, p5);
    }
}
