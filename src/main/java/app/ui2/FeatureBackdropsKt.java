package app.ui2;

/**
 * Composables and helpers that the screens call as FeatureBackdropsKt; written from their callers.
 */
public final class FeatureBackdropsKt {

    private FeatureBackdropsKt() {
    }

    /** (dark, onClick, composer, changed): the button DialogButtonContent 0 restarts, ComposeColorUi.resetProjectsButton. */
    public static void CancelButton(boolean p0, Object p1, Object p2, int p3) {
        ComposeColorUi.resetProjectsButton(p0, (z6.a_2) p1, (m0.m_2) p2, p3);
    }

    /** An input action's label (the 3D input page's gesture and volume key rows): ComposeColorUi.gestureLabel. */
    public static String labelText(String p0, Object p1, Object p2, Object p3, int p4) {
        return ComposeColorUi.gestureLabel(p0, (com.evrovo.app.CadUiState) p1, (com.evrovo.app.EditorViewModel) p2, (m0.m_2) p3, p4);
    }
}
