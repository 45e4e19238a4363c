package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Delete button of the raster-image panel (EditorComposeLambda kind 10) while an existing image feature is edited:
 * kind 0 removes that feature (the feature tree's delete) and leaves the edit.
 */
public final class DeleteLambda implements z6.a_2 {
    public final EditorViewModel viewModel;
    public final Long featureId;
    public final int kind;

    public DeleteLambda(EditorViewModel viewModel, Long featureId, int kind) {
        this.viewModel = viewModel;
        this.featureId = featureId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.removeFeature(featureId);
        viewModel.exitEdit();
        return kotlin.Unit.INSTANCE;
    }
}
