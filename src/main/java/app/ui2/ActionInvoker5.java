/*
 * Defers one extrude: the constructor captures the view model and four arguments, and apply3
 * replays them into EditorViewModel.applyExtrude, then returns kotlin.Unit.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;
import feature.geometry.ExtrudeParams;
import java.util.List;

public final class ActionInvoker5 implements NullaryFunction {
    public final EditorViewModel viewModel;
    public final ExtrudeParams item;
    public final int index;
    public final long timestamp;
    public final List items;

    public ActionInvoker5(EditorViewModel viewModel, ExtrudeParams item, int index, long timestamp, List items) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
        this.timestamp = timestamp;
        this.items = items;
    }

    @Override
    public final Object apply3() {
        // Each apply3 call repeats the extrude with the same captured values.
        this.viewModel.applyExtrude(this.item, this.index, this.timestamp, this.items);
        return kotlin.Unit.INSTANCE;
    }
}
