/*
 * Forwards a Float from a size control to EditorViewModel.updateSize for one panel, as its width
 * or its height depending on the captured $wMode.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import app.function.Function1;

public final class PanelSizeUpdater implements Function1 {
    public final boolean $wMode;
    public final EditorViewModel $vm;
    public final int $panelIndex;

    public PanelSizeUpdater(boolean wMode, EditorViewModel editorViewModel, int panelIndex) {
        this.$wMode = wMode;
        this.$vm = editorViewModel;
        this.$panelIndex = panelIndex;
    }

    @Override
    public final Object invoke(Object valueArg) {
        float value = (Float) valueArg;
        boolean widthMode = this.$wMode;
        EditorViewModel editorViewModel = this.$vm;
        int index = this.$panelIndex;
        // Only one dimension is sent. The other is null, and the trailing int differs between the
        // two branches.
        if (widthMode) {
            EditorViewModel.updateSize(editorViewModel, index, (double) value, null, 4);
        } else {
            EditorViewModel.updateSize(editorViewModel, index, null, (double) value, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
