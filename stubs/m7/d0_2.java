// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the code uses: a state flow that
// hands every call on to a real MutableStateFlow. j(v) sets the value, k(expect, update) is updateState (expect null =
// set unconditionally). It implements every StateFlow name the code uses.
package m7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2<T> implements MutableStateFlow<T>, b0_2<T>, d_2<T>, q_2<T>, c_2<T>, Flow<T>,
        /*aliases*/ flow.StateFlowImpl<T>, flow.StateFlow<T>, app.flow.StateCell<T>, app.flow.StateFlow<T>, flow.StateSource<T>, flow.StateStore<T>, flow.ValueFlow<T>, flow.StateStream<T>, flow.MutableStateStore<T>, flow.MutableStateFlowImpl<T>, flow.ReadOnlyStateView<T>, app.flow.Flow3<T>, app.function.StateHolder<T> {
    private final MutableStateFlow<Object> delegate;
    /** The state flow itself, under the name some code reads its backing flow by. */
    public final d0_2 e = this;

    public d0_2(Object initialValue) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public T getValue() {
        return (T) delegate.getValue();
    }

    @Override
    public void setValue(T value) {
        delegate.setValue(value);
    }

    @Override
    public void set(Object value) {
        delegate.setValue(value);
    }

    @Override
    public void set(Object expectedState, Object newState) {
        k(expectedState, newState);
    }

    public void j(Object value) {
        delegate.setValue(value);
    }

    /** updateState(expectedState, newState) */
    public boolean k(Object expectedState, Object newState) {
        if (expectedState == null) {
            delegate.setValue(newState);
            return true;
        }
        return delegate.compareAndSet(expectedState, newState);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        return k(expectedState, newState);
    }

    /** The code's compareAndSet(null, state) is its updateState(null, state) (k): it sets the state. */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return expect == null ? k(null, update) : delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
