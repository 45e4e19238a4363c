package app.ui2;

import com.evrovo.app.EditorViewModel;

import java.util.ArrayList;

/**
 * The Add button of the import-part sheet (PartsPanelContent kind 0): when enabled (something is checked) it inserts
 * the checked parts (the selection holds WorkFile ids, toggled by SheetAction kind 17) into the assembly with the
 * placement the chips chose (PartsOptionsContent: 0 origin, 1 beside, 2 tap), clears the selection, resets the
 * placement and closes the sheet (onAddPart is the sheet's onDismiss).
 */
public final class SkrailDefaultAction implements z6.a_2 {
    public final int kind;
    public final boolean enabled;
    public final EditorViewModel vm;
    public final w0.q_2 selection;
    public final z6.a_2 onDone;
    public final m0.z0_2 placement;

    public SkrailDefaultAction(boolean enabled, EditorViewModel vm, w0.q_2 selection, z6.a_2 onDone, m0.z0_2 placement, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.vm = vm;
        this.selection = selection;
        this.onDone = onDone;
        this.placement = placement;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            ArrayList ids = new ArrayList(this.selection);
            this.vm.insertParts(ids, ((m0.f1_2) this.placement).g());
            this.selection.clear();
            ((m0.f1_2) this.placement).h(0);
            this.onDone.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
