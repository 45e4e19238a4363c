// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (m7.d0_2 implements it) under another name the code uses (flow.ReadOnlyStateView) (generated alias).
package flow;

@SuppressWarnings("rawtypes")
public interface ReadOnlyStateView<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    boolean updateState(Object expectedState, Object newState);

    default void set(Object value) {
        setValue((T) value);
    }

    default void set(Object expectedState, Object newState) {
        updateState(expectedState, newState);
    }
}
