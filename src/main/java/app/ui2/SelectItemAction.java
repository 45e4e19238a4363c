package app.ui2;

import app.compose.runtime.AnimationState;
import app.compose.runtime.IntState;
import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A tap on one action of a radial menu group (SectionListContent2): the action goes into the ring slot that
 * [selectedSlot] holds (the ring keeps its size and order) and the ring of tab [tab] is saved, as the settings'
 * group grid does it (GroupItemsContent kind 2).
 */
public final class SelectItemAction implements NullaryFunction {
    public final EditorViewModel vm;
    public final boolean sketchMode;
    public final List slots;
    public final int tab;
    public final String action;
    public final AnimationState selectedSlot;

    public SelectItemAction(EditorViewModel vm, boolean sketchMode, List slots, int tab, String action, AnimationState selectedSlot) {
        this.vm = vm;
        this.sketchMode = sketchMode;
        this.slots = slots;
        this.tab = tab;
        this.action = action;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public final Object invoke() {
        int slot = ((IntState) this.selectedSlot).g();
        if (slot >= 0 && slot < this.slots.size()) {
            ArrayList updated = new ArrayList(this.slots);
            updated.set(slot, this.action);
            this.vm.applyItems(this.tab, updated, this.sketchMode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
