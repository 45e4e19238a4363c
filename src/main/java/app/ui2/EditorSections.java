package app.ui2;

/**
 * Composables and helpers that the screens call as EditorSections; written from their callers.
 */
public final class EditorSections {

    private EditorSections() {
    }

    public static void RailSection(String p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("RailSection", false, p0, p1, p2, p3, p4);
    }

    public static void presetSection(Object p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("presetSection", false, p0, p1, p2, p3, p4);
    }

    public static void undoRedoSection(Object p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("undoRedoSection", false, p0, p1, p2, p3, p4);
    }
}
