package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.CutToolSpec;

/**
 * Click handler that adds or updates a target on the editor; both mode branches do the same thing.
 * Its one creator is the cut/trim panel's apply button (Editor3dPanelsKt2.CutToolSection): add is
 * the trim flag, key the target body id, target the cut tool, enabledState the trim-flip switch and
 * visibleState the keep-tool switch.
 */
public final class LaunchAction implements app.function.NullaryFunction {
    public final int mode;
    public final boolean add;
    public final EditorViewModel host;
    public final long key;
    public final CutToolSpec target;
    public final m0.b1_2 enabledState;
    public final m0.b1_2 visibleState;

    public LaunchAction(boolean add, EditorViewModel host, long key, CutToolSpec target, m0.b1_2 enabledState, m0.b1_2 visibleState, int mode) {
        this.mode = mode;
        this.add = add;
        this.host = host;
        this.key = key;
        this.target = target;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                boolean add = this.add;
                EditorViewModel host = this.host;
                long key = this.key;
                CutToolSpec target = this.target;
                m0.l2_2 visibleState = this.visibleState;
                // Adding passes both the enabled and visible flags; updating only passes
                // visibility, so the enabled flag is ignored on update.
                if (add) {
                    host.addTarget(key, target, (Boolean) this.enabledState.getValue(), (Boolean) visibleState.getValue());
                } else {
                    host.updateTarget(key, target, (Boolean) visibleState.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean add = this.add;
                EditorViewModel host = this.host;
                long key = this.key;
                CutToolSpec target = this.target;
                m0.l2_2 visibleState = this.visibleState;
                if (add) {
                    host.addTarget(key, target, (Boolean) this.enabledState.getValue(), (Boolean) visibleState.getValue());
                } else {
                    host.updateTarget(key, target, (Boolean) visibleState.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
