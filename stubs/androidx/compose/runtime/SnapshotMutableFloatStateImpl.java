// Stand-in for Compose's SnapshotMutableFloatStateImpl (what mutableFloatStateOf returns).
package androidx.compose.runtime;

/**
 * setValue accepts any Number and stores its float value, whereas Compose's value setter is typed
 * Float.
 */
public class SnapshotMutableFloatStateImpl extends m0.i1_2 implements m0.e1_2 /*ALIASES*/, runtime.FloatState2, androidx.compose.runtime.MutableFloatState, app.runtime.FloatState, runtime.FloatState, app.runtime.FloatState2, m0.FloatState, runtime.MutableFloatState, m0.MutableFloatState, m0.FloatState2, state.FloatValueCell, runtime.FloatCell, app.runtime.FloatStateImpl, runtime.FloatStateHolder, runtime.SnapshotFloatState, app.runtime.MutableFloatState, state.FloatCell, state.FloatCellImpl, runtime.FloatStateValue, runtime.FloatStateImpl, runtime.FloatValueState, runtime.FloatValueStateImpl, app.compose.FloatState2, composeruntime.FloatState2, composeruntime.FloatState, snapshot.SnapshotFloatValue, snapshot.FloatValue, app.runtime.ObservableFloat, app.runtime.MutableObservableFloat, app.core.FloatState2 {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, m0.t0_2.j);
    }

    @Override
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void h(float value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(((Number) value).floatValue());
    }
}
