// Stand-in for Compose's SnapshotMutableIntStateImpl (what mutableIntStateOf returns).
package androidx.compose.runtime;

/**
 * setValue accepts any Number and keeps its int part, so 2.7 is stored as 2, whereas Compose's
 * value setter takes only an Int.
 */
public class SnapshotMutableIntStateImpl extends m0.i1_2 implements m0.f1_2 /*ALIASES*/, runtime.IntState, androidx.compose.runtime.MutableIntState, app.runtime.IntState, runtime.MutableIntState, runtime.IntStateValue, runtime.SnapshotIntState, m0.IntState, state.IntValueCell, app.runtime.MutableIntState, state.IntCell, m0.MutableIntState, runtime.SnapshotIntValue, runtime.IntCell, runtime.IntValueHolder, runtime.IntStateHolder, state.IntValueHolder, state.NumberState, runtime.MutableIntValue, runtime.IntValueState, androidx.compose.runtime.IntState, state.IntState, composeruntime.IntState2, composeruntime.IntState, runtime.IntValueStateImpl, app.state.MutableIntState, app.compose.IntValueState, runtime.MutableIntValueImpl, app.compose.runtime.IntState, app.runtime.MutableObservableInt, state.IntCellImpl, app.runtime.IntStateImpl {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, m0.t0_2.j);
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(((Number) value).intValue());
    }
}
