package app.ui2;

/**
 * Composables and helpers that the screens call as EditorCanvas; written from their callers.
 */
public final class EditorCanvas {

    private EditorCanvas() {
    }

    public static void editorCanvas(Object editor, Object modifier, int quality, Object formatLen, float lineScale, boolean dark, Object formatArea, float topInset, Object dimFormat, int magnifierAnchor, float magnifierSize, Object composer, int changed, int defaults) {
        // The draft screen's name for the 2D editor canvas (same arguments).
        Renderer2d.EditorCanvas(editor, modifier, quality, formatLen, lineScale, dark, formatArea, topInset, dimFormat, magnifierAnchor, magnifierSize, composer, changed, defaults);
    }
}
