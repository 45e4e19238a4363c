package app.ui2;

/**
 * Composables and helpers that the screens call as AsmMatePanel; written from their callers.
 */
public final class AsmMatePanel {

    private AsmMatePanel() {
    }

    public static void content(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("content", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
