/*
 * Deferred builder for one of two editor panels, holding the arguments until invoke is called.
 * Variant 0 builds the main panel through ColorPalette.createPanel. Any other variant builds the
 * secondary one, with the same six arguments in the same order.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;
import runtime.MutableState;

public final class LazyPanelFactory implements NullaryFunction {

    public final int variant;
    public final MutableState sketchVersion;
    public final float zoom;
    /**
     * This field receives the constructor's contentAlpha argument.
     */
    public final float sourceRect;
    public final EditorViewModel editorViewModel;
    public final boolean visible;
    public final MutableState error;


    public LazyPanelFactory(MutableState sketchVersion, float zoomFactor, float contentAlpha, EditorViewModel viewModel, boolean visible, MutableState error, int variant) {
        this.variant = variant;
        this.sketchVersion = sketchVersion;
        this.zoom = zoomFactor;
        this.sourceRect = contentAlpha;
        this.editorViewModel = viewModel;
        this.visible = visible;
        this.error = error;
    }


    @Override
    public final Object invoke() {
        // Only 0 is tested, so every nonzero variant, not just 1, produces the secondary panel.
        switch (this.variant) {
            case 0:
                MutableState exportInProgress = this.error;
                return ColorPalette.createPanel(this.sketchVersion, this.zoom, this.sourceRect, this.editorViewModel, this.visible, exportInProgress);

            default:
                MutableState exportInProgress2 = this.error;
                return ColorPalette.createSecondaryPanel(this.sketchVersion, this.zoom, this.sourceRect, this.editorViewModel, this.visible, exportInProgress2);
        }
    }
}
