package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;

/**
 * Actions of the raster-image panel (EditorComposeLambda kind 10) on the view model.
 * Kind 13, the "calibrate" / "recalibrate" button: puts the image being placed (CadUiState.imageDraft) in calibration
 * stage 3 with the calibration line reset across the middle of the image (u 0.25 to 0.75 at v 0.5). Stage 3 is the
 * state the rest of the tree handles: its two ends are dragged on the image (PlacementHitTest, CalibrationGestures),
 * RulerContent draws the line with its length, and the panel's "actual length" field (ModelValueLambda kind 23)
 * rescales the image. Nothing in the tree sets the stages 1 and 2, so the start point of the line is an inference.
 */
public final class ModelLambda implements z6.a_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public ModelLambda(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        RasterImageDraft draft = viewModel.ui().imageDraft;
        if (draft != null) {
            // Only the calibration stage and the two line ends change (mask: every other field kept).
            viewModel.updateRasterImageDraft(RasterImageDraft.copy(draft, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false,
                    false, 3, 0.25, 0.5, 0.75, 0.5, 0, 0.0F, 397311));
        }
        return kotlin.Unit.INSTANCE;
    }
}
