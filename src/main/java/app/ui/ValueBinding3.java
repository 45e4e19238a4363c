package app.ui;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SyncHoleInfo;
import feature.geometry.FacePick;

/**
 * Kind 4: the synchronous hole panel's preview (Editor3dPanelsKt, a LaunchedEffect keyed on the picked edges, body,
 * diameter, same-diameter flag and synced hole): while the picked face is the synced hole and the entered diameter is
 * positive and differs from the hole's (the panel's own apply test), the resize is previewed (previewSync with
 * RESIZE_HOLE, as the face editor's sync preview in BackgroundFileJob kind 4 sends its command); otherwise the sync
 * preview is cleared. The block does not suspend.
 */
public final class ValueBinding3 implements z6.e_2 {
    public final EditorViewModel vm;
    public final CadUiState ui;
    public final FacePick picked;
    public final m0.y0_2 diameter;
    public final m0.b1_2 sameDiameter;
    public final int kind;

    public ValueBinding3(EditorViewModel vm, CadUiState ui, FacePick picked, m0.y0_2 diameter, m0.b1_2 sameDiameter,
            q6.c_2 continuation, int kind) {
        this.vm = vm;
        this.ui = ui;
        this.picked = picked;
        this.diameter = diameter;
        this.sameDiameter = sameDiameter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SyncHoleInfo hole = this.ui.syncHole;
        float value = ((m0.e1_2) this.diameter).g();
        if (this.picked != null && hole != null && hole.isHole && hole.faceIndex == this.picked.faceId && value > 0.0F
                && Math.abs(value - (float) hole.diameter) > 1.0E-4F) {
            this.vm.previewSync(EditAction.RESIZE_HOLE, value);
        } else {
            this.vm.clearSyncPreview(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
