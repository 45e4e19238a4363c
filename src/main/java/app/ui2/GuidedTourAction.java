/*
 * Runs one of three no-argument actions around the editor's guided tour, chosen by $anon_variant,
 * over an EditorViewModel and three m0.b1_2 state holders. The holders take their types from how
 * each branch uses them: in variant 1 $tourStep holds a CadUiState and $tourMode receives an
 * ActionDispatcher2, while in the default branch they receive an Integer step and a Mode. Variant
 * 1 and the default branch both clear $dialogShown before anything else. Variant 0 returns
 * whatever ColorPalette.onTourAction returns, not kotlin.Unit.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

// Multi-purpose lambda: invoke takes no arguments, contents differ by variant:
//   (0) delegates to ColorPalette.onTourAction
//   (1) hides the dialog, then asks to discard unsaved changes or exits the editor
//   (2) hides the dialog, restarts the guided tour and marks the 3D tour as seen
public final class GuidedTourAction implements z6.a_2 {
    public final int $anon_variant;
    public final EditorViewModel $app;
    public final m0.b1_2 $dialogShown;
    public final m0.b1_2 $tourStep;
    public final m0.b1_2 $tourMode;

    public GuidedTourAction(EditorViewModel viewModel, m0.b1_2 dialogShown, m0.b1_2 tourStep, m0.b1_2 tourMode, int i) {
        this.$anon_variant = i;
        this.$app = viewModel;
        this.$dialogShown = dialogShown;
        this.$tourStep = tourStep;
        this.$tourMode = tourMode;
    }

    @Override
    public final Object a() {
        switch (this.$anon_variant) {
            case 0:
                return ColorPalette.onTourAction(this.$app, this.$dialogShown, this.$tourStep, this.$tourMode);
            case 1:
                this.$dialogShown.setValue(Boolean.FALSE);
                // With unsaved changes the exit is deferred: an ActionDispatcher2 built with 2 is
                // placed in $tourMode, and exitEditor runs directly only when dirty is false.
                if (((CadUiState) this.$tourStep.getValue()).dirty) {
                    this.$tourMode.setValue(new ActionDispatcher2(this.$app, 2));
                } else {
                    this.$app.exitEditor();
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.$dialogShown.setValue(Boolean.FALSE);
                // The step is reset to 0 and the mode to GUIDED on every call, whether or not the
                // 3D tour was already seen.
                this.$tourStep.setValue(Integer.valueOf(0));
                this.$tourMode.setValue(Mode.GUIDED);
                m7.d0_2 wbStateFlow = this.$app.wbState;
                // The preference write and the flow update both happen only when the current
                // WbState has tour3dSeen false. The preference is written first, under the key
                // tour3dSeen, through apply().
                if (!((WbState) wbStateFlow.getValue()).tour3dSeen) {
                    this.$app.settings.prefs.edit().putBoolean("tour3dSeen", true).apply();
                    // k receives a WbState.copy built from a fresh getValue() read at this point,
                    // not from the value checked above.
                    wbStateFlow.k(null,
                            WbState.copy((WbState) wbStateFlow.getValue(), null, null, null, null,
                            null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null,
                            false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                            null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0,
                            null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0,
                            0, false, false, false, false, false, false, false, false, 0, null, null, false, false,
                            false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false,
                            null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, false, false, false, true, null,
                            false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                            null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                            -1, -1, -1, -1, -1, -513, 4095));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
