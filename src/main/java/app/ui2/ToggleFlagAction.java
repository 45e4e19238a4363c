/*
 * Runs one of three click actions chosen by kind. Kinds 0 and 1 toggle or add a bit in the view
 * model's snap-rotate or visibility mask. Any other kind, which the four-argument constructor
 * always produces as 2, selects a rail position in an EditorStateHolder.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import app.export.RailPosition;

public final class ToggleFlagAction implements z6.a_2 {
    public final int kind;
    public final Object target;
    /**
     * In kinds 0 and 1 this holds the current mask and bits holds the bit; in the default kind
     * they hold the two indices.
     */
    public final int mask;
    public final int bits;
    public final boolean flag;

    public ToggleFlagAction(EditorStateHolder selection, int railIdx, int discIdx, boolean selected) {
        this.kind = 2;
        this.target = selection;
        this.mask = railIdx;
        this.bits = discIdx;
        this.flag = selected;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                EditorViewModel vm = (EditorViewModel) this.target;
                boolean indexStep = this.flag;
                int idx = this.mask;
                int mask = this.bits;
                // With flag true the bit toggles: current 5 and bit 4 give 1, while bit 2 gives 7.
                if (indexStep) {
                    // clear the bit if it is already set, otherwise set it
                    vm.setSnapRotateMask((idx & mask) != 0 ? ~mask & idx : mask | idx);
                } else {
                    // With flag false the feature is switched on and the bit is only ever added,
                    // so 5 with bit 4 stays 5.
                    vm.setSnapRotateEnabled(true);
                    vm.setSnapRotateMask(mask | idx);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                EditorViewModel vm = (EditorViewModel) this.target;
                boolean indexStep = this.flag;
                int idx = this.mask;
                int mask = this.bits;
                if (indexStep) {
                    vm.setVisibilityMask((idx & mask) != 0 ? ~mask & idx : mask | idx);
                } else {
                    vm.setVisibilityEnabled(true);
                    vm.setVisibilityMask(mask | idx);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                EditorStateHolder ed = (EditorStateHolder) this.target;
                int panel = this.mask;
                int idx = this.bits;
                // The RailPosition always gets 0 as its third argument. A true flag clears the
                // selection, and false selects a ColorGroup with the same two indices.
                RailPosition newMask = new RailPosition(panel, idx, 0);
                ed.selectedPath.setValue(newMask);
                ed.setSelection(this.flag ? null : new ColorGroup(panel, idx));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes from the last argument; values other than 0 and 1 reach the default case.
     */
    public ToggleFlagAction(boolean flag, EditorViewModel vm, int panelX, int panelY, int value) {
        this.kind = value;
        this.flag = flag;
        this.target = vm;
        this.mask = panelX;
        this.bits = panelY;
    }
}
