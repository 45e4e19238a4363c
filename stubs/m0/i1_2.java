// Stand-in for Compose's SnapshotMutableStateImpl (the object mutableStateOf returns) under the name the code uses:
// a value cell whose change schedules recomposition of the live compositions.
package m0;

/**
 * Unlike Compose, which keeps a state's value in per-snapshot records so a write stays private to
 * its snapshot until applied, this stub keeps one volatile field that every reader sees at once,
 * and it calls the Recomposer itself on each change.
 */
public class i1_2 implements l2_2, b1_2, y0_2, z0_2 /*ALIASES*/, androidx.compose.runtime.MutableState, m0.MutableState, runtime.MutableState, app.runtime.MutableState, state.ObservableValue, runtime.ValueCell, app.state.StateValue, runtime.StateHolder, app.state.StateHolder, compose.MutableState, state.StateCell, app.state.MutableState, state.MutableValue, composeruntime.MutableState, runtime.ValueState, app.compose.MutableState, runtime.MutableState2, state.StateHolder, runtime.ObservedState, state.MutableState, composeruntime.MutableState2, m0.MutableState2, app.compose.runtime.MutableState2, app.runtime.MutableState2, app.state.MutableValue, app.compose.runtime.MutableState, app.runtime.ValueState, runtime.ObservableState, app.runtime.StateHolder, runtime.MutableValue, state.ValueState, app.runtime.StateValue, composition.MutableValue, app.compose.MutableState2, state.MutableState2, compose.StateValue, compose.ValueState, app.state.ValueState, runtime.ReadableCell, app.runtime.MutableLongCell, runtime.FlagCell, state.FlagCell, app.state.FlagCell, m0.AnimationState, runtime.AnimationState, app.runtime.AnimationState, app.compose.AnimationState, app.compose.runtime.AnimationState, runtime.SlotState, state.StateRef, androidx.compose.runtime.State, m0.State, runtime.State, compose.DerivedState, app.runtime.State, app.compose.ProducedState, state.ReadableValue {
    private volatile Object value;
    private volatile boolean observed;
    public final t0_2 policy;

    public i1_2(Object value, t0_2 policy) {
        this.value = value;
        this.policy = policy == null ? t0_2.j : policy;
    }

    @Override
    public Object getValue() {
        if (!observed && Recomposer.isComposing()) {
            observed = true;
        }
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.stateChanged(observed);
        androidx.compose.runtime.snapshots.Snapshot.notifyWrite(this);
    }

    public Object component1() {
        return getValue();
    }

    public z6.c_2 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
