package app.ui2;

/**
 * Composables and helpers that the screens call as CommandRows; written from their callers.
 */
public final class CommandRows {

    private CommandRows() {
    }

    public static void commandRow(String p0, String p1, String p2, int p3, boolean p4, Object p5, Object p6, int p7) {
        UiComponents.show("commandRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void workbenchPanel(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("workbenchPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
