/*
 * Each method is a forwarder from untyped arguments to one panel composable in ItemBuilder or
 * Editor3dPanelsKt2. It casts every Object parameter to its concrete type and passes enabled,
 * composer and changed through in the same order. Because the casts happen at run time, a caller
 * that passes the wrong feature class or state type fails with ClassCastException when the panel
 * is called, not at compile time.
 */
package app.ui2;

import com.evrovo.app.BoundingBodyFeature;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HelixFeature;
import com.evrovo.app.HoleFeature;
import com.evrovo.app.ScaleBodyFeature;
import com.evrovo.app.ThickenFeature;
import com.evrovo.app.ThreadFeature;
import com.evrovo.app.TubeFeature;

/**
 * Composables and helpers that the screens call as FeaturePanels; written from their callers.
 * Each panel is the 3D editor's feature section that Editor3dPanelsKt2's feature panel shows for that feature
 * (enabled, uiState, viewModel, onNumpad, feature, composer, changed); EditorComposeLambda kinds 16-22 restart it.
 */
public final class FeaturePanels {

    private FeaturePanels() {
    }

    /**
     * Each method casts its feature argument to one specific class, so a caller must match the
     * panel to the feature it hands over.
     */
    public static void boundingPanel(boolean enabled, Object uiState, Object viewModel, Object onNumpad, Object feature, Object composer, int changed) {
        ItemBuilder.boundingSection(enabled, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad, (BoundingBodyFeature) feature, (m0.m_2) composer, changed);
    }

    public static void helixPanel(boolean enabled, Object uiState, Object viewModel, Object onNumpad, Object feature, Object composer, int changed) {
        ItemBuilder.drawHelixSettings(enabled, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad, (HelixFeature) feature, (m0.m_2) composer, changed);
    }

    public static void holePanel(boolean enabled, Object uiState, Object viewModel, Object onNumpad, Object feature, Object composer, int changed) {
        ItemBuilder.holeEditor(enabled, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad, (HoleFeature) feature, (m0.m_2) composer, changed);
    }

    /**
     * This forwarder differs from the others: onNumpad is cast to Function1 and the composer to
     * androidx Composer, not to z6.c_2 and m0.m_2, so callers must pass objects of those types
     * here.
     */
    public static void scalePanel(boolean enabled, Object uiState, Object viewModel, Object onNumpad, Object feature, Object composer, int changed) {
        Editor3dPanelsKt2.addScaleEditor(enabled, (CadUiState) uiState, (EditorViewModel) viewModel, (kotlin.jvm.functions.Function1) onNumpad,
                (ScaleBodyFeature) feature, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void thickenPanel(boolean enabled, Object uiState, Object viewModel, Object onNumpad, Object feature, Object composer, int changed) {
        Editor3dPanelsKt2.renderThickenPanel(enabled, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad, (ThickenFeature) feature, (m0.m_2) composer, changed);
    }

    public static void threadPanel(boolean enabled, Object uiState, Object viewModel, Object onNumpad, Object feature, Object composer, int changed) {
        ItemBuilder.threadEditor(enabled, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad, (ThreadFeature) feature, (m0.m_2) composer, changed);
    }

    /**
     * As in the other forwarders, the changed flags reach the panel unmodified; this method adds
     * no state or recomposition logic of its own.
     */
    public static void tubePanel(boolean enabled, Object uiState, Object viewModel, Object onNumpad, Object feature, Object composer, int changed) {
        ItemBuilder.tubeEditorSection(enabled, (CadUiState) uiState, (EditorViewModel) viewModel, (z6.c_2) onNumpad, (TubeFeature) feature, (m0.m_2) composer, changed);
    }
}
