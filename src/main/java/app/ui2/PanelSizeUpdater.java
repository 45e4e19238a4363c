package app.ui2;

import com.evrovo.app.EditorViewModel;
import m6.Unit;
import app.function.Function1;

/**
 * Slider callback that routes a value to either the width or the height of one panel.
 */
public final class PanelSizeUpdater implements Function1 {
    public final boolean $wMode;
    public final EditorViewModel $vm;
    public final int $panelIndex;

    public PanelSizeUpdater(boolean z, EditorViewModel editorViewModel, int i) {
        this.$wMode = z;
        this.$vm = editorViewModel;
        this.$panelIndex = i;
    }

    @Override
    public final Object invoke(Object p1) {
        float value = (Float) p1;
        boolean z = this.$wMode;
        EditorViewModel editorViewModel = this.$vm;
        int i = this.$panelIndex;
        if (z) {
            // The trailing argument 4 or 2 marks which size argument is omitted; null is passed
            // for the side that is not changing.
            EditorViewModel.updateSize(editorViewModel, i, (double) value, null, 4);
        } else {
            EditorViewModel.updateSize(editorViewModel, i, null, (double) value, 2);
        }
        return Unit.INSTANCE;
    }
}
