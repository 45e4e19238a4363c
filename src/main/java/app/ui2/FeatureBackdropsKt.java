package app.ui2;

/**
 * Composables and helpers that the screens call as FeatureBackdropsKt; written from their callers.
 */
public final class FeatureBackdropsKt {

    private FeatureBackdropsKt() {
    }

    /** (dark, onClick, composer, changed): the button DialogButtonContent 0 restarts, ComposeColorUi.resetProjectsButton. */
    public static void CancelButton(boolean darkTheme, Object onClick, Object composer, int changed) {
        ComposeColorUi.resetProjectsButton(darkTheme, (z6.a_2) onClick, (m0.m_2) composer, changed);
    }

    /** An input action's label (the 3D input page's gesture and volume key rows): ComposeColorUi.gestureLabel. */
    public static String labelText(String gesture, Object uiState, Object viewModel, Object composer, int changed) {
        return ComposeColorUi.gestureLabel(gesture, (com.evrovo.app.CadUiState) uiState, (com.evrovo.app.EditorViewModel) viewModel, (m0.m_2) composer, changed);
    }
}
