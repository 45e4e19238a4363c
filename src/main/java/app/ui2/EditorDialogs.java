package app.ui2;

/**
 * Composables and helpers that the screens call as EditorDialogs; written from their callers.
 */
public final class EditorDialogs {

    private EditorDialogs() {
    }

    public static void nameDialog(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("nameDialog", false, p0, p1, p2, p3, p4, p5);
    }

    public static <T> T viewportContent(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }
}
