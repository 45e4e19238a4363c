package app.ui2;

/**
 * Composables and helpers that the screens call as AddViewDialog; written from their callers.
 */
public final class AddViewDialog {

    private AddViewDialog() {
    }

    public static void addViewDialog(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("addViewDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
