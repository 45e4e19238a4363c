package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;

/**
 * Click of the helix panel's origin point chip (ItemBuilder's helix section, kind 2): arms picking the
 * origin in the viewport, or disarms it when it is armed, as the toolbar's helix point chip does
 * (ToolbarActions kind 22). The armed flag is CadUiState.helixPointArm, which the viewport tap reads.
 */
public final class OriginPickAction implements NullaryFunction {
    public final EditorViewModel viewModel;
    public final int kind;

    public OriginPickAction(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setHelixPointArm(!this.viewModel.ui().helixPointArm);
        return kotlin.Unit.INSTANCE;
    }
}
