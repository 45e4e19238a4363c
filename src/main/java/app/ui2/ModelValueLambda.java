package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;

/**
 * Value actions of the raster-image panel (EditorComposeLambda kind 10) on the view model.
 * Kind 23, the "actual length" field shown in calibration stage 3: the entered length (mm) is what the calibration
 * line really measures, so the image is scaled by entered / current line length (RasterImageDraft.calibrationDiagonal);
 * width and height scale together, the line keeps its place on the image (its ends are fractions of the image).
 */
public final class ModelValueLambda implements z6.c_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public ModelValueLambda(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        RasterImageDraft draft = viewModel.ui().imageDraft;
        double length = ((Number) value).doubleValue();
        double current = draft != null ? draft.calibrationDiagonal() : 0.0;
        if (draft != null && length > 0.0 && current > 0.0) {
            double scale = length / current;
            viewModel.updateRasterImageDraft(RasterImageDraft.copy(draft, null, draft.widthMm * scale, draft.heightMm * scale,
                    0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524275));
        }
        return kotlin.Unit.INSTANCE;
    }
}
