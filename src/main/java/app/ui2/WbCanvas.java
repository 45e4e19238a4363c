package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WbCanvas {

    private WbCanvas() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The 2D editor's drawing info (doc, unit, zoom, dark, onClose, composer, changed): EditorToolbar.DocPreviewCard. */
    public static void InlinePreviewCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        EditorToolbar.DocPreviewCard((com.evrovo.domain.d2.Doc2d) p0, (String) p1, ((Number) p2).floatValue(), (Boolean) p3,
                (z6.a_2) p4, (m0.m_2) p5, ((Number) p6).intValue());
    }
}
