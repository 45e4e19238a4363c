package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.SketchDimension;

/**
 * Slider callback that writes a new value for the dimension into the active sketch; kind 0 edits
 * the first value, any other kind the second.
 */
public final class SliderChangeHandler implements Function1 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final SketchDimension dimension;

    public SliderChangeHandler(EditorViewModel viewModel, SketchDimension dimension, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        float floatValue = (Float) arg;
        switch (kind) {
            case 0: {
                // The slider sets the first value and keeps the second one
                Double secondaryValue = this.dimension.secondary;
                EditorViewModel viewModel = this.viewModel;
                SketchUi activeSketch = viewModel.uiState.getValue().activeSketch;
                // Without an active sketch the update is sent with index -1 (the selected entity otherwise).
                viewModel.updateDimension(activeSketch != null ? activeSketch.selectedEntity : -1, floatValue, secondaryValue);
                break;
            }
            default: {
                // The slider sets the second value and keeps the first one
                double value = this.dimension.primary;
                // The float from the slider is widened to double, so the stored value carries
                // float precision only.
                Double secondaryValue = (double) floatValue;
                EditorViewModel viewModel = this.viewModel;
                SketchUi activeSketch = viewModel.uiState.getValue().activeSketch;
                viewModel.updateDimension(activeSketch != null ? activeSketch.selectedEntity : -1, value, secondaryValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
