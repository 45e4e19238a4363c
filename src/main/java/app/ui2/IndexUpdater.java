/*
 * Callback that receives a new index as an Integer and writes it into the shared snapshot int
 * state only when no FeatureEditUi target was supplied; with a target present the call changes
 * nothing. Every mode value follows this same path, so mode does not alter the outcome.
 */
package app.ui2;

import com.evrovo.app.FeatureEditUi;
import app.function.UnaryFunction;
import runtime.IntValueHolder;
import runtime.SnapshotIntValue;

public final class IndexUpdater implements UnaryFunction {
    public final int mode;
    public final FeatureEditUi target;
    public final IntValueHolder state;

    public IndexUpdater(FeatureEditUi target, IntValueHolder state, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newIndex) {
        int mode = this.mode;
        // Unboxing throws if the argument is null or not an Integer.
        int index = (Integer) newIndex;
        switch (mode) {
            case 0:
                // state must be a SnapshotIntValue, or the cast throws.
                if (target == null) {
                    ((SnapshotIntValue) state).setInt(index);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (target == null) {
                    ((SnapshotIntValue) state).setInt(index);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (target == null) {
                    ((SnapshotIntValue) state).setInt(index);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (target == null) {
                    ((SnapshotIntValue) state).setInt(index);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
