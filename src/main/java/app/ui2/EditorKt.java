package app.ui2;

/**
 * Composables and helpers that the screens call as EditorKt; written from their callers.
 */
public final class EditorKt {

    private EditorKt() {
    }

    public static void arcSweepPresets(Object p0, Object p1, boolean p2, int p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("arcSweepPresets", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void syncSuggestedRow(Object p0, boolean p1, String p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("syncSuggestedRow", true, p0, p1, p2, p3, p4, p5, p6);
    }
}
