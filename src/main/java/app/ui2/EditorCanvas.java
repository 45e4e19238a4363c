package app.ui2;

/**
 * Composables and helpers that the screens call as EditorCanvas; written from their callers.
 */
public final class EditorCanvas {

    private EditorCanvas() {
    }

    public static void editorCanvas(Object p0, Object p1, int p2, Object p3, float p4, boolean p5, Object p6, float p7, Object p8, int p9, float p10, Object p11, int p12, int p13) {
        // The draft screen's name for the 2D editor canvas (same arguments).
        Renderer2d.EditorCanvas(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
