package app.ui2;

import com.evrovo.app.EditorViewModel;
import kotlin.Unit;

/**
 * Mode 0 toggles activation: when flag is set it deactivates, otherwise it activates value. Mode 1
 * applies items for value with an empty set and the flag. Mode 2 flips a shown/hidden state (the
 * advanced-section toggles of MechanicalEditor: 12 spring material, 13 gear standard).
 */
public final class ToggleAction implements z6.a_2 {
    public final int mode;
    public final boolean flag;
    public final EditorViewModel vm;
    public final int value;
    public final m0.b1_2 state;

    public ToggleAction(boolean flag, EditorViewModel editorViewModel, int value) {
        this.mode = 0;
        this.state = null;
        this.flag = flag;
        this.vm = editorViewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int itemValue = this.value;
        EditorViewModel editorViewModel = this.vm;
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    editorViewModel.setActive(false);
                } else {
                    editorViewModel.activate(itemValue);
                }
                return unit;
            case 2:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return unit;
            default:
                editorViewModel.applyItems(itemValue, n6.t_2.e, this.flag);
                return unit;
        }
    }

    /**
     * Argument order alone selects mode 1, so swapping the first two arguments changes behaviour.
     */
    public ToggleAction(EditorViewModel editorViewModel, boolean flag, int value) {
        this.mode = 1;
        this.vm = editorViewModel;
        this.flag = flag;
        this.value = value;
        this.state = null;
    }

    public ToggleAction(m0.b1_2 state, int value) {
        this.mode = 2;
        this.vm = null;
        this.flag = false;
        this.value = value;
        this.state = state;
    }
}
