package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WbCanvas {

    private WbCanvas() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The 2D editor's drawing info (doc, unit, zoom, dark, onClose, composer, changed): EditorToolbar.DocPreviewCard. */
    public static void InlinePreviewCard(Object doc, Object unit, Object zoom, Object dark, Object onClose, Object composer, Object changed) {
        EditorToolbar.DocPreviewCard((com.evrovo.domain.d2.Doc2d) doc, (String) unit, ((Number) zoom).floatValue(), (Boolean) dark,
                (z6.a_2) onClose, (m0.m_2) composer, ((Number) changed).intValue());
    }
}
