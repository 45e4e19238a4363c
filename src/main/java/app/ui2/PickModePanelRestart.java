package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#showPickModePanel}: calls it again with the arguments it kept,
 * defaults mask included. (The first-commit call names it ScreenLambda, which is RailItem's restart.)
 */
public final class PickModePanelRestart implements z6.e_2 {
    private final SketchUi sketchUi;
    private final EditorViewModel viewModel;
    private final boolean dark;
    private final int mode;
    private final z6.a_2 centerLabel;
    private final int changed;
    private final int defaults;

    public PickModePanelRestart(SketchUi sketchUi, EditorViewModel viewModel, boolean dark, int mode, z6.a_2 centerLabel,
            int changed, int defaults) {
        this.sketchUi = sketchUi;
        this.viewModel = viewModel;
        this.dark = dark;
        this.mode = mode;
        this.centerLabel = centerLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DraftDialogs2.showPickModePanel(this.sketchUi, this.viewModel, this.dark, this.mode, this.centerLabel, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
