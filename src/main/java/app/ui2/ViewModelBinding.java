package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Two-value callbacks bound to the view model, by kind. 11: the workbench's floating toolbar was dragged to (x, y)
 * (ToolbarLayer.ToolbarOverlay's onMove). The byte only tells this constructor apart.
 */
public final class ViewModelBinding implements z6.e_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public ViewModelBinding(EditorViewModel viewModel, int kind, byte marker) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        this.viewModel.moveToolbar(((Number) x).floatValue(), ((Number) y).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
