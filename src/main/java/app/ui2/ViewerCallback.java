/*
 * Routes one value from a viewer control to the EditorViewModel, with kind selecting the action.
 * Kinds 0 and 1 convert a float from the unit in value to millimeters and update one dimension.
 * Kind 2 hands a coordinate array to ChipActions with the same unit. Any other kind starts an
 * import of the given path.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ImportFileCoroutine;

import app.export.LengthUnits;

public final class ViewerCallback implements app.function.UnaryFunction {
    public final int kind;

    public final EditorViewModel viewModel;

    /**
     * A unit name for kinds 0 to 2. For other kinds it is passed to runImport.
     */
    public final String value;

    public ViewerCallback(EditorViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Double millimeters = LengthUnits.toMillimeters(((Float) obj).floatValue(), this.value);
                    // Kind 0 fills the first dimension argument and leaves the second null; kind 1
                    // does the reverse.
                    EditorViewModel.updateDimensions(this.viewModel, millimeters, null, 2);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Double millimeters = LengthUnits.toMillimeters(((Float) obj).floatValue(), this.value);
                    EditorViewModel.updateDimensions(this.viewModel, null, millimeters, 1);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String unit = this.value;
                    double[] coordinates = (double[]) obj;
                    return ChipActions.applyCoordinates(this.viewModel, unit, coordinates);
                }
            default:
                {
                    String path = (String) obj;
                    EditorViewModel editorViewModel;
                    // The coroutine and runImport use the same view model. value goes to
                    // runImport, not to the coroutine.
                    ImportFileCoroutine importFileCoroutine = new ImportFileCoroutine(editorViewModel = this.viewModel, path, null, 0);
                    editorViewModel.runImport(this.value, importFileCoroutine, false);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
