package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;

/**
 * Kind 1: the engrave panel's text dialog confirm (Editor3dPanelsKt2): the entered text becomes the draft's text
 * (every other draft field kept, as EngraveDraftUpdater does for the panel's controls) and the dialog closes.
 */
public final class TextDialogConfirm implements z6.c_2 {
    public final EngraveDraft draft;
    public final EditorViewModel vm;
    public final m0.b1_2 showDialog;
    public final int kind;

    public TextDialogConfirm(EngraveDraft draft, EditorViewModel vm, m0.b1_2 showDialog, int kind) {
        this.draft = draft;
        this.vm = vm;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        EngraveDraft d = this.draft;
        this.vm.updateEngraveDraft(new EngraveDraft(d.placement, (String) value, d.fontIdx, d.bold, d.italic, d.heightMm, d.depth,
                d.emboss, d.offU, d.offV, d.rotDeg, d.anchor, d.alongMm, d.sideMm, d.flip, d.mirror));
        this.showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
