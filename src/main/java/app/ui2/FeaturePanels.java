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

    public static void boundingPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ItemBuilder.boundingSection(p0, (CadUiState) p1, (EditorViewModel) p2, (z6.c_2) p3, (BoundingBodyFeature) p4, (m0.m_2) p5, p6);
    }

    public static void helixPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ItemBuilder.drawHelixSettings(p0, (CadUiState) p1, (EditorViewModel) p2, (z6.c_2) p3, (HelixFeature) p4, (m0.m_2) p5, p6);
    }

    public static void holePanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ItemBuilder.holeEditor(p0, (CadUiState) p1, (EditorViewModel) p2, (z6.c_2) p3, (HoleFeature) p4, (m0.m_2) p5, p6);
    }

    public static void scalePanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        Editor3dPanelsKt2.addScaleEditor(p0, (CadUiState) p1, (EditorViewModel) p2, (kotlin.jvm.functions.Function1) p3,
                (ScaleBodyFeature) p4, (androidx.compose.runtime.Composer) p5, p6);
    }

    public static void thickenPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        Editor3dPanelsKt2.renderThickenPanel(p0, (CadUiState) p1, (EditorViewModel) p2, (z6.c_2) p3, (ThickenFeature) p4, (m0.m_2) p5, p6);
    }

    public static void threadPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ItemBuilder.threadEditor(p0, (CadUiState) p1, (EditorViewModel) p2, (z6.c_2) p3, (ThreadFeature) p4, (m0.m_2) p5, p6);
    }

    public static void tubePanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ItemBuilder.tubeEditorSection(p0, (CadUiState) p1, (EditorViewModel) p2, (z6.c_2) p3, (TubeFeature) p4, (m0.m_2) p5, p6);
    }
}
