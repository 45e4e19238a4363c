/*
 * Keeps the arguments of one projectPickSection call; when the composer invokes it, that section
 * is called again with them and the composer it is handed.
 */
package app.ui2;

import app.compose.UiComposer;
import app.function.UnaryFunction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/** Restart block (recompose scope) of ItemBuilder.projectPickSection: calls it again with the arguments it kept. */
public final class OperationInvoker implements z6.e_2 {
    public final boolean enabled;
    public final CadUiState state;
    public final EditorViewModel viewModel;
    public final UnaryFunction onPreview;
    public final boolean planeMode;
    public final int changedFlags;

    /**
     * The parameter order here differs from projectPickSection's. invoke puts the flags first and
     * the composer between viewModel and onPreview.
     */
    public OperationInvoker(boolean enabled, CadUiState state, EditorViewModel viewModel, UnaryFunction onPreview, boolean planeMode,
            int changedFlags) {
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
        this.onPreview = onPreview;
        this.planeMode = planeMode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, with the lowest bit forced on, go through m0.d_2.e0. The changed value
        // that the composer passes is not read.
        ItemBuilder.projectPickSection(m0.d_2.e0(this.changedFlags | 1), this.state, this.viewModel, (UiComposer) composer, this.onPreview,
                this.enabled, this.planeMode);
        return kotlin.Unit.INSTANCE;
    }
}
